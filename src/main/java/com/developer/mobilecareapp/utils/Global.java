/*
 * Holds app-wide constants and process-wide mutable state: version and flags, two API base
 * addresses with fixed branch and company ids, key strings for stored or passed values,
 * user-facing validation and error messages, and product pager names. The non-final static fields
 * (product details, order items, payment models, product SKU, gender prompt and the live demo
 * flag) work as global variables that any class can read or overwrite. They last only as long as
 * the process, and nothing guards them against access from several threads.
 */
package com.developer.mobilecareapp.utils;

import com.developer.mobilecareapp.pojo.OrderSummaryModel;
import com.developer.mobilecareapp.pojo.PaymentGatewayResponse;
import com.developer.mobilecareapp.pojo.ProductDetailsModel;

import java.util.ArrayList;
import java.util.List;

public class Global {

    public static final String VERSION = "1.3";

    public static final Boolean IS_REGISTER_OPTIONAL = true;

    public static final String Version = "version";

    /**
     * Base addresses of two API hosts; the two ids that follow are fixed numbers kept as strings.
     */
    public static final String BASE_URL = "https://api.example/shopapi/EcomApi_New/";
    public static final String BASE_URL1 = "http://demo.example/Api/";
    public static final String B_Id = "885";
    public static final String CompanyId = "997";


    public static final String IS_LOGGED = "isLogged";

    public static final String email = "email";

    public static final String User_Id = "userid";

    public static final String Cust_Id = "custid";

    public static final String BranchID = "BranchCode";

    public static final String ProductPrice = "ProductPrice";

    public static final String Address = "Address";

    /**
     * Address and ADDRESS hold the same text, so they name one and the same key.
     */
    public static final String ADDRESS = "Address";

    public static final String Product_Id = "product_id";

    public static final String BrandName = "BrandName";

    public static final String BrandId = "BrandId";

    public static final String Subcategory = "subcategory";

    public static final String SubSubCategoryId = "SubSubCategoryId";

    public static final String SubCategoryId = "SubCategoryId";

    public static final String CategoryId = "CategoryId";

    public static final String CompanyID = "CompanyID";

    /**
     * Null until some code assigns it, and it keeps the last product set, so readers must handle
     * null or a value left by an earlier screen.
     */
    public static ProductDetailsModel productDetailsModel;

    public static final String EMAIL_ID = "emailId";

    public static final String KEY = "key";

    public static final String HEADER_KEY = "authtoken";

    public static final String HEADER_VALUE = "";

    public static final String NotRegistered = "Incorrect email or password!";

    public static final String EmailNotRegistered = "Email Not Exist.";

    public static final String SentResetLink = "Please check your mail id.";

    public static final String NetworkError = "Network Error!";

    public static final String NotGetToken = "Token Error!";

    public static final String LoginError = "Please input correct UserId/Password.";

    public static final String Empty_Email = "Please enter email.";

    public static final String Valid_Email = "Please enter valid email.";

    public static final String Empty_Pswd = "Please enter password.";

    public static final String Empty_Username = "Please enter username.";

    public static final String Empty_Phone = "Please enter mobile no.";

    public static final String Valid_Phone = "Please enter valid mobile no.";

    /**
     * Not final, unlike the other messages, so code can replace this prompt at run time.
     */
    public static String Empty_Gender = "Please select gender.";

    public static final String Empty_Address = "Please enter address.";

    public static final String Full_NAME = "Fullname";

    public static final String Middle_NAME = "MName";

    public static final String Last_NAME = "LName";

    public static final String Mobile = "Mobile";

    public static final String Password = "Password";

    public static final String ProfilePic = "photo";

    public static final String NAME = "Name";

    public static final String ReferralCode = "referralCode";



    public static final String Branch_Name = "branch_Name";

    public static final String Branch_Id = "branch_id";

    /**
     * Branch_Id and Branch_ID hold different text, so a value stored under one is not found under
     * the other.
     */
    public static final String Branch_ID = "branchid";

    public static final String Company_Id = "companyid";

    public static final String Company_Name = "CompanyName";


    public static final String Cancel = "Update";

    public static final String Save = "Save";

    public static final String ORDER_ADDRESS = "orderaddress";

    public static final String ORDER_NAME = "ordername";

    public static final String ORDER_VALUE_TOTAL = "ordervalue";

    public static final String CART_VALUE_TOTAL = "carttotal";

    /**
     * Starts as an empty list shared by every user of Global; its contents stay until cleared or
     * until the process ends.
     */
    public static ArrayList<OrderSummaryModel> alItems = new ArrayList<OrderSummaryModel>();


    public static final String PHONE = "phone";
    public static final String CITY = "City";
    public static final String STATE = "State";
    public static final String COUNTRY = "Country";
    public static final String PINCODE = "Pincode";
    public static final String TOKEN = "token";


    // pagers product
    public static final String Latest_Products = "latest_products";

    public static final String New_Products = "new_product";

    public static final String Selling_Products = "best_selling_product";

    public static final String Offer_Products = "offer_product";

    public static final String Top_Products = "top_product";

    // date format
    public static final String DATE_FORMAT = "DD-MM-YYYY";

    /**
     * Starts empty and can be overwritten from anywhere, like the other non-final fields.
     */
    public static String Product_SKU = "";

    public static final String WalletPoints = "wallet_points";

    /**
     * Null until assigned, unlike alItems, which starts as an empty list.
     */
    public static List<PaymentGatewayResponse.PaymentModel> paymentModelList;

    /**
     * A boxed Boolean that starts false; since it is not final, any class can switch it at run
     * time.
     */
    public static Boolean IS_LIVE_DEMO_ACTIVE = false;


}
