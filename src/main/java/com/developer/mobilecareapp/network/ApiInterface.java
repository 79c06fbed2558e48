/*
 * Declares the endpoints of a remote JSON API as Retrofit methods; Retrofit builds the
 * implementation at run time from the annotations, so there is no body code here. Each method
 * returns an unsent Call, which the caller runs with enqueue or execute, and the Gson converter
 * turns the reply into the named response type. Requests take one of four shapes: URL query
 * parameters (@Query), a form-encoded body (@FormUrlEncoded with @Field), a JSON body built from a
 * model object (@Body), or a multipart body (@Multipart with @Part). Many calls also carry a
 * company id, a branch id or a version string as plain text parameters.
 */
package com.developer.mobilecareapp.network;

import com.developer.mobilecareapp.interfaces.PlaceOrderResponse;
import com.developer.mobilecareapp.pojo.AccountResponse;
import com.developer.mobilecareapp.pojo.AddRatingResponse;
import com.developer.mobilecareapp.pojo.AddReviewResponse;
import com.developer.mobilecareapp.pojo.CancelOderResponse;
import com.developer.mobilecareapp.pojo.CartItemDeleteRespnse;
import com.developer.mobilecareapp.pojo.CartModel;
import com.developer.mobilecareapp.pojo.CartQuantityUpdateModel;
import com.developer.mobilecareapp.pojo.CartQuantityUpdateResponse;
import com.developer.mobilecareapp.pojo.CartResponse;
import com.developer.mobilecareapp.pojo.CategoriesResponse;
import com.developer.mobilecareapp.pojo.ChnagePasswordResponse;
import com.developer.mobilecareapp.pojo.CityCodeResponse;
import com.developer.mobilecareapp.pojo.CountryCodeResponse;
import com.developer.mobilecareapp.pojo.CouponResponse;
import com.developer.mobilecareapp.pojo.DeliveryAddressResponse;
import com.developer.mobilecareapp.pojo.ForgotPasswordResponse;
import com.developer.mobilecareapp.pojo.GalleryResponse;
import com.developer.mobilecareapp.pojo.GetCartItemResponse;
import com.developer.mobilecareapp.pojo.GetItemWishlistResponse;
import com.developer.mobilecareapp.pojo.GetLiveDemoResponse;
import com.developer.mobilecareapp.pojo.GetTokenResponse;
import com.developer.mobilecareapp.pojo.ImageSupportResponse;
import com.developer.mobilecareapp.pojo.LoginResponse;
import com.developer.mobilecareapp.pojo.MenuStatusRespnse;
import com.developer.mobilecareapp.pojo.MyOderResponse;
import com.developer.mobilecareapp.pojo.OrderSummaryResponse;
import com.developer.mobilecareapp.pojo.PaymentGatewayResponse;
import com.developer.mobilecareapp.pojo.PlaceOrderModel;
import com.developer.mobilecareapp.pojo.PlaceOrdersModel;
import com.developer.mobilecareapp.pojo.ProductDetailsResponse;
import com.developer.mobilecareapp.pojo.ProductInformationResponse;
import com.developer.mobilecareapp.pojo.ProductResponse;
import com.developer.mobilecareapp.pojo.RegistrationResponse;
import com.developer.mobilecareapp.pojo.ReviewDetailsResponse;
import com.developer.mobilecareapp.pojo.SellingProductResponse;
import com.developer.mobilecareapp.pojo.ServiceResponse;
import com.developer.mobilecareapp.pojo.ShippingChargeResponse;
import com.developer.mobilecareapp.pojo.SliderImageResponse;
import com.developer.mobilecareapp.pojo.StateCodeResponse;
import com.developer.mobilecareapp.pojo.SuccessResponse;
import com.developer.mobilecareapp.pojo.SupportResponse;
import com.developer.mobilecareapp.pojo.TermsAndConditionsRespnse;
import com.developer.mobilecareapp.pojo.UpdateAddressModel;
import com.developer.mobilecareapp.pojo.UpdateAddressResponse;
import com.developer.mobilecareapp.pojo.UpdateVersionResponse;
import com.developer.mobilecareapp.pojo.WalletResponse;
import com.developer.mobilecareapp.pojo.WhatsupShareResponse;
import com.developer.mobilecareapp.pojo.WishListItemRemoveResponse;
import com.developer.mobilecareapp.pojo.WishlistModel;
import com.developer.mobilecareapp.pojo.wishListResponse;
import com.google.gson.JsonObject;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface ApiInterface {

    /**
     * The form body holds four fields. The password travels under the field name pass, and only
     * the names in the annotations reach the server, never the Java parameter names.
     */
    @FormUrlEncoded
    @POST("login")
    Call<LoginResponse> doLogin(@Field("email") String email, @Field("pass") String password, @Field("companyid") String companyID, @Field("version") String version);

    /**
     * Gson writes the whole JsonObject as the request body, so the server gets whatever keys the
     * caller put in it; nothing here checks them.
     */
    @POST("registration")
    Call<RegistrationResponse> doRegister(@Body JsonObject jsonObject);

    /**
     * Needs only the company id. WebApiCall1 stores the reply's data value as the token.
     */
    @FormUrlEncoded
    @POST("splashScreen")
    Call<GetTokenResponse> getAuthorizedToken(@Field("companyid") String companyID);

    /**
     * Sent as a GET with three query parameters, for example companyid=5&branch=1&version=2
     * appended after "?".
     */
    @GET("getServices")
    Call<ServiceResponse> getServiceDetails(@Query("companyid") String comp, @Query("branch") String branch,@Query("version") String version);

    @FormUrlEncoded
    @POST("checkUpdate")
    Call<UpdateVersionResponse> getVersion(@Field("version") String version, @Field("companyid") String companyId, @Field("branch") String branch);

    @POST("wallet")
    Call<WalletResponse> getWalletPoints(@Query("user_id") String user_id, @Query("companyid") String company);

    @GET("getGallery")
    Call<GalleryResponse> getGalleryDetails(@Query("companyid") String comp, @Query("version") String version);

    /**
     * These three pages share the MenuStatusRespnse reply type and differ only in path, so one
     * parser serves all of them.
     */
    @GET("refundPolicy")
    Call<MenuStatusRespnse> getRefundPolicy(@Query("companyid") String comp, @Query("version") String version);

    @GET("privacy_policy")
    Call<MenuStatusRespnse> getPrivacyPolicy(@Query("companyid") String comp, @Query("version") String version);

    @GET("getAboutus")
    Call<MenuStatusRespnse> getAboutUs(@Query("companyid") String comp, @Query("version") String version);

    @GET("BannerImage")
    Call<SliderImageResponse> getSliderImage(@Query("companyid") String comp, @Query("version") String version);

    /**
     * The trailing slash stays in the URL, so the request goes to getBestSellingProducts/ and not
     * to getBestSellingProducts.
     */
    @GET("getBestSellingProducts/")
    Call<SellingProductResponse> getSellingProducts(@Query("companyid") String company);

    /**
     * index and row are sent as strings, so callers turn any numbers into text first.
     */
    @GET("getallproducts/")
    Call<ProductResponse> getProducts(@Query("key") String keyFlag, @Query("companyid") String companyID, @Query("branchid") String branchID, @Query("index") String index, @Query("row") String row, @Query("version") String version);

    /**
     * The query names here are capitalised (CategoryID, CompanyID, BranchID), unlike the lowercase
     * companyid used elsewhere. Query names are matched as written, so they must keep this exact
     * case.
     */
    @GET("ProductFilter")
    Call<ProductInformationResponse> productDetails(@Query("CategoryID") String categoryID, @Query("SubCategoryID") String subCategoryID, @Query("SubSubCategoryID") String subSubCategoryID, @Query("BrandID") String BrandID, @Query("CompanyID") String comp, @Query("BranchID") String branch, @Query("version") String version);

    @GET("getProductDetails")
    Call<ProductDetailsResponse> getProductsDetails(@Query("companyid") String comp, @Query("branchid") String branch, @Query("SKU") String sku, @Query("index") String index,@Query("version") String version);

    /**
     * Gson serialises CartModel to JSON, so the body's field names come from that class.
     */
    @POST("AddToCartNew")
    Call<CartResponse> addToCart(@Body CartModel cartModel);

    @GET("GetToCartItems")
    Call<GetCartItemResponse> getCartItem(@Query("companyid") String comp, @Query("branchid") String branch, @Query("userid") String user, @Query("version") String version);

    /**
     * Uses the same model and reply type as addToCart; only the path differs.
     */
    @POST("removeQtycart")
    Call<CartResponse> deleteToCart(@Body CartModel cartModel);

    /**
     * The itemid argument is sent under the form field name productid.
     */
    @FormUrlEncoded
    @POST("removeFromCart")
    Call<CartItemDeleteRespnse> deleteItemCart(@Field("productid") String itemid, @Field("userid") String user,@Field("version") String version);

    /**
     * Sends the old and new passwords as form fields, and unlike most calls here it sends no
     * version field.
     */
    @FormUrlEncoded
    @POST("changePasswordNew")
    Call<ChnagePasswordResponse> changePassword(@Field("cust_id") String cust_id, @Field("oldPass") String oldPass, @Field("newPass") String newPass);

    @GET("OrderHistory")
    Call<MyOderResponse> myOrder(@Query("companyid") String comp, @Query("userid") String user, @Query("version") String version);

    /**
     * A form POST whose path keeps its trailing slash.
     */
    @FormUrlEncoded
    @POST("paymentGateways/")
    Call<PaymentGatewayResponse> getPaymentKey(@Field("companyid") String company, @Field("version") String version);

    @GET("whatsappShare")
    Call<WhatsupShareResponse> getWhatsupShare(@Query("companyid") String comp);

    @GET("getWishlistData")
    Call<GetItemWishlistResponse> getWishListData(@Query("userid") String user, @Query("companyid") String company, @Query("branchid") String branch, @Query("version") String version);

    /**
     * Posts the WishlistModel as a JSON body.
     */
    @POST("wish_process")
    Call<wishListResponse> like(@Body WishlistModel wishlistModel);

    /**
     * The wishlist entry id goes in the query string of a GET.
     */
    @GET("removeWishlist")
    Call<WishListItemRemoveResponse> deleteWishListItem(@Query("id") String wishListId,@Query("version") String version);

    /**
     * Updates an address from a JSON model. addUpdateDeliveryAddress below does the same job as a
     * form post.
     */
    @POST("UpdateDeliveryAddress")
    Call<UpdateAddressResponse> updateAddress(@Body UpdateAddressModel updateAddressModel);

    /**
     * A form with thirteen fields. The email argument travels under createdBy and AddID under id.
     * Passing null for AddID sends no id field at all.
     */
    @FormUrlEncoded
    @POST("addUpdateAddress")
    Call<SuccessResponse> addUpdateDeliveryAddress(@Field("id") String AddID,@Field("user_id") String userid, @Field("name") String username, @Field("createdBy") String email, @Field("mobile") String mobile_no, @Field("alt_mobile") String altmobile_no,
                                               @Field("address") String address, @Field("country") String country, @Field("state") String state, @Field("city") String city, @Field("pincode") String pin_code,
                                               @Field("companyid") String comp, @Field("branchid") String branch);

    /**
     * The form carries only the address id.
     */
    @FormUrlEncoded
    @POST("deleteDeliverAddress")
    Call<SuccessResponse> deleteAddress(@Field("id") String addressId);

    /**
     * Uses the capitalised query names UserID and CompanyID.
     */
    @GET("GetDeliveryAddress")
    Call<DeliveryAddressResponse> getDeliveryAddress(@Query("UserID") String userid, @Query("CompanyID") String company,@Query("version") String version);

    @GET("CheckOutOrders")
    Call<OrderSummaryResponse> orderSummary(@Query("userid") String userid, @Query("CompanyID") String company, @Query("BranchCode") String branch,@Query("version") String version);

    /**
     * Both order calls return PlaceOrderResponse, which is imported from the interfaces package
     * and not pojo. They differ only in path and model class: PlaceOrderModel here,
     * PlaceOrdersModel below.
     */
    @POST("PlaceOrder1")
    Call<PlaceOrderResponse> placeOrder(@Body PlaceOrderModel placeOrderModel);

    @POST("PlaceOrderNew")
    Call<PlaceOrderResponse> placeOrderNew(@Body PlaceOrdersModel placeOrderModel);

    @GET("Categories")
    Call<CategoriesResponse> getCategories(@Query("companyid") String CompanyID, @Query("branchid") String branchID,@Query("version") String version);

    /**
     * Returns AccountResponse from the GetAddress path, with the capitalised names UserID,
     * CompanyID and BranchCode.
     */
    @GET("GetAddress")
    Call<AccountResponse> getAccountDtails(@Query("UserID") String userid, @Query("CompanyID") String company, @Query("BranchCode") String branch,@Query("version") String version);

    /**
     * Cancelling is done with a GET. The argument named versionCode is sent under the query name
     * version.
     */
    @GET("cancel_order")
    Call<CancelOderResponse> cancelOrder(@Query("id") String order, @Query("reasonid") String reasonId, @Query("companyid") String company, @Query("branchid") String branch,@Query("version") String versionCode);

    @GET("termandCondition")
    Call<TermsAndConditionsRespnse> termsAndConditions(@Query("companyid") String comp,@Query("version") String version);

    /**
     * The rating is a query value of a GET, so Retrofit URL-encodes it into the URL.
     */
    @GET("addRatings")
    Call<AddRatingResponse> addRating(@Query("id") String id,@Query("rating") String rating,@Query("version") String version);

    /**
     * The review text is URL-encoded into the query string. A review such as "good phone"
     * therefore has its space percent-encoded.
     */
    @GET("addReview")
    Call<AddReviewResponse> addReview(@Query("id") String id,@Query("review") String review,@Query("version") String version);

    /**
     * The coupon name goes in the query string of a POST that has no body.
     */
    @POST("applyCoupon")
    Call<CouponResponse> redmeCoupon(@Query("couponName") String coupanNo, @Query("companyid") String comp);

    /**
     * Form fields on a path that ends in a slash; index is sent as text.
     */
    @FormUrlEncoded
    @POST("reviewsAndRatings/")
    Call<ReviewDetailsResponse> getProductReviews(@Field("companyid") String companyId, @Field("itemsku") String sku, @Field("index") String index,@Field("version") String version);

    @GET("supportFormData")
    Call<SupportResponse> support(@Query("companyid") String comp,@Query("cust_id") String cust_id);

    /**
     * The company id travels under the field name company, not companyid as in other calls.
     */
    @FormUrlEncoded
    @POST("forgot_passwordNew/")
    Call<ForgotPasswordResponse> forgotPassword(@Field("email") String email, @Field("company")String companyID);

    @Multipart
    @POST("addSupport")
    Call<ImageSupportResponse> uploadProduct(@Part("errorType") String errorType,
                                             @Part("productType") String productType,
                                             @Part("urgency") String urgency,
                                             @Part("message") String message,
                                             @Part("subject") String subject,
                                             @Part("cust_id") String cust_id,
                                             @Part("user_email") String email,
                                             @Part("user_name") String name,
                                             @Part("user_mobile") String mobile,
                                             @Part("companyid") String comp,
                                             @Part("branchid") String branch,
                                             @Part MultipartBody.Part file);

    /**
     * Sends no version parameter.
     */
    @GET("getLiveDemo")
    Call<GetLiveDemoResponse> getLiveDemoDetails( @Query("companyid") String comp,@Query("branchid") String branch,@Query("SKU") String sku);

    /**
     * Takes no parameters.
     */
    @GET("country/")
    Call<CountryCodeResponse> getCountryCode();

    /**
     * The state list is requested for one country id.
     */
    @FormUrlEncoded
    @POST("state/")
    Call<StateCodeResponse> getStateCode(@Field("country") String country_id,@Field("version") String version);

    /**
     * The city list needs both a country id and a state id.
     */
    @FormUrlEncoded
    @POST("city/")
    Call<CityCodeResponse> getCityCode(@Field("country") String country_id, @Field("state")String state_id,@Field("version") String version);

    /**
     * The path has two segments, both appended under the base path.
     */
    @POST("AddToCart/Update")
    Call<CartQuantityUpdateResponse> updateQuantity(@Body CartQuantityUpdateModel cartQuantityUpdateModel);

    /**
     * Sends the company id under the query name company.
     */
    @GET("shiping_charges")
    Call<ShippingChargeResponse> getShippingCharge(@Query("company") String comp);


}
