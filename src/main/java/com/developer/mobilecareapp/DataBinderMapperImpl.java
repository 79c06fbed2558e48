/*
 * Maps Android layout resources to data-binding classes for this app. A layout resource id is
 * first turned into a local number from 1 to 46 through a static sparse table. getDataBinder then
 * switches on that number, checks the root view's tag string and constructs the matching binding
 * class. getLayoutId works the other way, turning a root tag such as "layout/app_bar_0" back into
 * its layout resource id through a hash map that is built on first use. convertBrIdToString names
 * binding variable ids. The constants, the static table, the switch and the tag map must all list
 * the same 46 layouts with the same tag strings, or a lookup will succeed in one direction and
 * fail in the other.
 */
package com.developer.mobilecareapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.developer.mobilecareapp.databinding.ActivityChangePasswordScreenBindingImpl;
import com.developer.mobilecareapp.databinding.ActivityDashBoardScreenBindingImpl;
import com.developer.mobilecareapp.databinding.ActivityEditAddressBindingImpl;
import com.developer.mobilecareapp.databinding.ActivityForgotPasswordScreenBindingImpl;
import com.developer.mobilecareapp.databinding.ActivityLoginScreenBindingImpl;
import com.developer.mobilecareapp.databinding.ActivitySignupScreenBackupBindingImpl;
import com.developer.mobilecareapp.databinding.ActivitySignupScreenBindingImpl;
import com.developer.mobilecareapp.databinding.ActivitySupportScreenBindingImpl;
import com.developer.mobilecareapp.databinding.ActivityTransactionDetailScreenBindingImpl;
import com.developer.mobilecareapp.databinding.AppBarBindingImpl;
import com.developer.mobilecareapp.databinding.CartItemNewBindingImpl;
import com.developer.mobilecareapp.databinding.CheckoutItemNewBindingImpl;
import com.developer.mobilecareapp.databinding.DeliveryAddressBindingImpl;
import com.developer.mobilecareapp.databinding.FragmentCartBindingImpl;
import com.developer.mobilecareapp.databinding.FragmentCheckoutBindingImpl;
import com.developer.mobilecareapp.databinding.FragmentCheckoutBynowBindingImpl;
import com.developer.mobilecareapp.databinding.FragmentDeliveryAddressBindingImpl;
import com.developer.mobilecareapp.databinding.FragmentHomeBindingImpl;
import com.developer.mobilecareapp.databinding.FragmentMyAccountBindingImpl;
import com.developer.mobilecareapp.databinding.FragmentNavigationDrawerBindingImpl;
import com.developer.mobilecareapp.databinding.FragmentOrderBindingImpl;
import com.developer.mobilecareapp.databinding.FragmentPaymentScreenBindingImpl;
import com.developer.mobilecareapp.databinding.FragmentProductDetailBindingImpl;
import com.developer.mobilecareapp.databinding.FragmentProductinfoDetailBindingImpl;
import com.developer.mobilecareapp.databinding.FragmentProductinformtionBindingImpl;
import com.developer.mobilecareapp.databinding.FragmentRatingBindingImpl;
import com.developer.mobilecareapp.databinding.FragmentSubCategoryBindingImpl;
import com.developer.mobilecareapp.databinding.FragmentSubSubCategoryBindingImpl;
import com.developer.mobilecareapp.databinding.FragmentWishlistBindingImpl;
import com.developer.mobilecareapp.databinding.FragmentWishlistScreenBindingImpl;
import com.developer.mobilecareapp.databinding.GalleryActivityBindingImpl;
import com.developer.mobilecareapp.databinding.GalleryAdapterBindingImpl;
import com.developer.mobilecareapp.databinding.NoInternetConnectionScreenBindingImpl;
import com.developer.mobilecareapp.databinding.OrderLayoutBindingImpl;
import com.developer.mobilecareapp.databinding.ProductReviewBindingImpl;
import com.developer.mobilecareapp.databinding.SelectDeliveryAddressBindingImpl;
import com.developer.mobilecareapp.databinding.SellingProductBindingImpl;
import com.developer.mobilecareapp.databinding.ServiceActivityBindingImpl;
import com.developer.mobilecareapp.databinding.ServiceAdapterBindingImpl;
import com.developer.mobilecareapp.databinding.SimpleProductLayoutBindingImpl;
import com.developer.mobilecareapp.databinding.TermsConditionActivityBindingImpl;
import com.developer.mobilecareapp.databinding.TitleLayoutBindingImpl;
import com.developer.mobilecareapp.databinding.ViewAllItemBindingImpl;
import com.developer.mobilecareapp.databinding.ViewAllListActivityBindingImpl;
import com.developer.mobilecareapp.databinding.ViewAllListFragmentBindingImpl;
import com.developer.mobilecareapp.databinding.WishlistLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data-binding library's DataBinderMapper. It holds no instance state, so every
 * instance reads the same static tables, and it returns null or 0 for any layout or tag it does
 * not know.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run without gaps from 1 to 46, one per layout. 0 is never used because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as "not a layout of
   * this mapper". A new layout needs a fresh number above 46, a put in the static block, a switch
   * case and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYCHANGEPASSWORDSCREEN = 1;

  /**
   * Numbers follow the alphabetical order of the layout names, activity_ layouts first and
   * wishlist_layout last. Lookups do not depend on this order; they only need each number to be
   * unique and above zero.
   */
  private static final int LAYOUT_ACTIVITYDASHBOARDSCREEN = 2;

  private static final int LAYOUT_ACTIVITYEDITADDRESS = 3;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORDSCREEN = 4;

  private static final int LAYOUT_ACTIVITYLOGINSCREEN = 5;

  private static final int LAYOUT_ACTIVITYSIGNUPSCREEN = 6;

  /**
   * activity_signup_screen and activity_signup_screen_backup are separate layouts, each with its
   * own number, tag string and binding class.
   */
  private static final int LAYOUT_ACTIVITYSIGNUPSCREENBACKUP = 7;

  private static final int LAYOUT_ACTIVITYSUPPORTSCREEN = 8;

  private static final int LAYOUT_ACTIVITYTRANSACTIONDETAILSCREEN = 9;

  private static final int LAYOUT_APPBAR = 10;

  private static final int LAYOUT_CARTITEMNEW = 11;

  private static final int LAYOUT_CHECKOUTITEMNEW = 12;

  private static final int LAYOUT_DELIVERYADDRESS = 13;

  private static final int LAYOUT_FRAGMENTCART = 14;

  private static final int LAYOUT_FRAGMENTCHECKOUT = 15;

  private static final int LAYOUT_FRAGMENTCHECKOUTBYNOW = 16;

  private static final int LAYOUT_FRAGMENTDELIVERYADDRESS = 17;

  private static final int LAYOUT_FRAGMENTHOME = 18;

  private static final int LAYOUT_FRAGMENTMYACCOUNT = 19;

  private static final int LAYOUT_FRAGMENTNAVIGATIONDRAWER = 20;

  private static final int LAYOUT_FRAGMENTORDER = 21;

  private static final int LAYOUT_FRAGMENTPAYMENTSCREEN = 22;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAIL = 23;

  private static final int LAYOUT_FRAGMENTPRODUCTINFODETAIL = 24;

  private static final int LAYOUT_FRAGMENTPRODUCTINFORMTION = 25;

  private static final int LAYOUT_FRAGMENTRATING = 26;

  private static final int LAYOUT_FRAGMENTSUBCATEGORY = 27;

  private static final int LAYOUT_FRAGMENTSUBSUBCATEGORY = 28;

  private static final int LAYOUT_FRAGMENTWISHLIST = 29;

  private static final int LAYOUT_FRAGMENTWISHLISTSCREEN = 30;

  private static final int LAYOUT_GALLERYACTIVITY = 31;

  private static final int LAYOUT_GALLERYADAPTER = 32;

  private static final int LAYOUT_NOINTERNETCONNECTIONSCREEN = 33;

  private static final int LAYOUT_ORDERLAYOUT = 34;

  private static final int LAYOUT_PRODUCTREVIEW = 35;

  private static final int LAYOUT_SELECTDELIVERYADDRESS = 36;

  private static final int LAYOUT_SELLINGPRODUCT = 37;

  private static final int LAYOUT_SERVICEACTIVITY = 38;

  private static final int LAYOUT_SERVICEADAPTER = 39;

  private static final int LAYOUT_SIMPLEPRODUCTLAYOUT = 40;

  private static final int LAYOUT_TERMSCONDITIONACTIVITY = 41;

  private static final int LAYOUT_TITLELAYOUT = 42;

  private static final int LAYOUT_VIEWALLITEM = 43;

  private static final int LAYOUT_VIEWALLLISTACTIVITY = 44;

  private static final int LAYOUT_VIEWALLLISTFRAGMENT = 45;

  /**
   * The highest local number equals the layout count, 46, which is also the initial capacity given
   * to both lookup tables below.
   */
  private static final int LAYOUT_WISHLISTLAYOUT = 46;

  /**
   * Maps a layout resource id (an R.layout value) to its local number. SparseIntArray keeps its
   * keys sorted and finds them by binary search, so a get on 46 keys takes about six comparisons.
   * A capacity of 46 lets every put fit without the backing arrays growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(46);

  static {
    // Runs once, when the class is initialised and before any method can read the table, so
    // getDataBinder always sees every entry. Each put pairs a resource id with the constant for
    // the same layout name. If one layout were paired with another layout's constant, the wrong
    // binding class would be chosen and its tag check would then throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password_screen, LAYOUT_ACTIVITYCHANGEPASSWORDSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dash_board_screen, LAYOUT_ACTIVITYDASHBOARDSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_address, LAYOUT_ACTIVITYEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password_screen, LAYOUT_ACTIVITYFORGOTPASSWORDSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_screen, LAYOUT_ACTIVITYLOGINSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup_screen, LAYOUT_ACTIVITYSIGNUPSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup_screen_backup, LAYOUT_ACTIVITYSIGNUPSCREENBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_support_screen, LAYOUT_ACTIVITYSUPPORTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_detail_screen, LAYOUT_ACTIVITYTRANSACTIONDETAILSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar, LAYOUT_APPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_item_new, LAYOUT_CARTITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkout_item_new, LAYOUT_CHECKOUTITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_address, LAYOUT_DELIVERYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    // The resource name fragment_checkout_ ends in an underscore. Its constant drops that
    // underscore, while the tag string used for this layout elsewhere has a doubled underscore
    // before the 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout_, LAYOUT_FRAGMENTCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout_bynow, LAYOUT_FRAGMENTCHECKOUTBYNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_address, LAYOUT_FRAGMENTDELIVERYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_account, LAYOUT_FRAGMENTMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_navigation_drawer, LAYOUT_FRAGMENTNAVIGATIONDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_screen, LAYOUT_FRAGMENTPAYMENTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_detail, LAYOUT_FRAGMENTPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_productinfo_detail, LAYOUT_FRAGMENTPRODUCTINFODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_productinformtion, LAYOUT_FRAGMENTPRODUCTINFORMTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rating, LAYOUT_FRAGMENTRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sub_category, LAYOUT_FRAGMENTSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sub_sub_category, LAYOUT_FRAGMENTSUBSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wishlist, LAYOUT_FRAGMENTWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wishlist_screen, LAYOUT_FRAGMENTWISHLISTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_activity, LAYOUT_GALLERYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_adapter, LAYOUT_GALLERYADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_internet_connection_screen, LAYOUT_NOINTERNETCONNECTIONSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_layout, LAYOUT_ORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_review, LAYOUT_PRODUCTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_delivery_address, LAYOUT_SELECTDELIVERYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selling_product, LAYOUT_SELLINGPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_activity, LAYOUT_SERVICEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_adapter, LAYOUT_SERVICEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_product_layout, LAYOUT_SIMPLEPRODUCTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.terms_condition_activity, LAYOUT_TERMSCONDITIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_layout, LAYOUT_TITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_all_item, LAYOUT_VIEWALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_all_list_activity, LAYOUT_VIEWALLLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_all_list_fragment, LAYOUT_VIEWALLLISTFRAGMENT);
    // A repeated resource id would overwrite the earlier put. With distinct R.layout ids the table
    // holds exactly 46 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wishlist_layout, LAYOUT_WISHLISTLAYOUT);
  }

  /**
   * Builds the binding for a single inflated root view. The resource id becomes a local number
   * through INTERNAL_LAYOUT_ID_LOOKUP, the root tag is checked, and one switch case constructs the
   * binding with the component and view. Unknown layouts give null, while known layouts with a
   * missing or wrong tag throw, so null here only means the layout is not handled by this mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Gives 0, not an exception, for any layoutId missing from the table, including ids of layouts
    // that use no data binding.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip every check, so view is not read for them. A null view with an unknown
    // layoutId returns null; with a known layoutId it fails at getTag.
    if(localizedLayoutId > 0) {
      // The tag is read once and held as an Object. A tag that is not a String is allowed at this
      // point and simply fails the equals test in its case.
      final Object tag = view.getTag();
      // A known layout whose root has no tag stops with a RuntimeException rather than returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 46 has a case, and no case falls through: each returns a new
      // binding or throws. With the current table, the end of the switch is never reached for a
      // positive number.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHANGEPASSWORDSCREEN: {
          // The constant string receives the equals call, so a tag of any type, including a
          // non-String one, is compared without a ClassCastException. Only the _0 form is
          // accepted; a tag such as "layout/activity_change_password_screen_1" goes to the throw
          // below.
          if ("layout/activity_change_password_screen_0".equals(tag)) {
            return new ActivityChangePasswordScreenBindingImpl(component, view);
          }
          // The message includes the received tag's string form, which is how a root from the
          // wrong layout shows up at runtime.
          throw new IllegalArgumentException("The tag for activity_change_password_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDASHBOARDSCREEN: {
          if ("layout/activity_dash_board_screen_0".equals(tag)) {
            return new ActivityDashBoardScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dash_board_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITADDRESS: {
          if ("layout/activity_edit_address_0".equals(tag)) {
            return new ActivityEditAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORDSCREEN: {
          if ("layout/activity_forgot_password_screen_0".equals(tag)) {
            return new ActivityForgotPasswordScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINSCREEN: {
          if ("layout/activity_login_screen_0".equals(tag)) {
            return new ActivityLoginScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUPSCREEN: {
          if ("layout/activity_signup_screen_0".equals(tag)) {
            return new ActivitySignupScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signup_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUPSCREENBACKUP: {
          if ("layout/activity_signup_screen_backup_0".equals(tag)) {
            return new ActivitySignupScreenBackupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signup_screen_backup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPPORTSCREEN: {
          if ("layout/activity_support_screen_0".equals(tag)) {
            return new ActivitySupportScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_support_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSACTIONDETAILSCREEN: {
          if ("layout/activity_transaction_detail_screen_0".equals(tag)) {
            return new ActivityTransactionDetailScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction_detail_screen is invalid. Received: " + tag);
        }
        // Example: a root from app_bar with tag "layout/app_bar_0", passed with layoutId
        // R.layout.app_bar, gets local number 10 from the table, lands in this case and returns an
        // AppBarBindingImpl.
        case  LAYOUT_APPBAR: {
          if ("layout/app_bar_0".equals(tag)) {
            return new AppBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTITEMNEW: {
          if ("layout/cart_item_new_0".equals(tag)) {
            return new CartItemNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_item_new is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKOUTITEMNEW: {
          if ("layout/checkout_item_new_0".equals(tag)) {
            return new CheckoutItemNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkout_item_new is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYADDRESS: {
          if ("layout/delivery_address_0".equals(tag)) {
            return new DeliveryAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCART: {
          if ("layout/fragment_cart_0".equals(tag)) {
            return new FragmentCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKOUT: {
          // The expected tag is the layout name fragment_checkout_ plus the usual _0 suffix, hence
          // the double underscore. The tag "layout/fragment_checkout_0" would be rejected here.
          if ("layout/fragment_checkout__0".equals(tag)) {
            return new FragmentCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkout_ is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKOUTBYNOW: {
          if ("layout/fragment_checkout_bynow_0".equals(tag)) {
            return new FragmentCheckoutBynowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkout_bynow is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELIVERYADDRESS: {
          if ("layout/fragment_delivery_address_0".equals(tag)) {
            return new FragmentDeliveryAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delivery_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYACCOUNT: {
          if ("layout/fragment_my_account_0".equals(tag)) {
            return new FragmentMyAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNAVIGATIONDRAWER: {
          if ("layout/fragment_navigation_drawer_0".equals(tag)) {
            return new FragmentNavigationDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_navigation_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDER: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTSCREEN: {
          if ("layout/fragment_payment_screen_0".equals(tag)) {
            return new FragmentPaymentScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTDETAIL: {
          if ("layout/fragment_product_detail_0".equals(tag)) {
            return new FragmentProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTINFODETAIL: {
          if ("layout/fragment_productinfo_detail_0".equals(tag)) {
            return new FragmentProductinfoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_productinfo_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTINFORMTION: {
          if ("layout/fragment_productinformtion_0".equals(tag)) {
            return new FragmentProductinformtionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_productinformtion is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRATING: {
          if ("layout/fragment_rating_0".equals(tag)) {
            return new FragmentRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBCATEGORY: {
          if ("layout/fragment_sub_category_0".equals(tag)) {
            return new FragmentSubCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sub_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBSUBCATEGORY: {
          if ("layout/fragment_sub_sub_category_0".equals(tag)) {
            return new FragmentSubSubCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sub_sub_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWISHLIST: {
          if ("layout/fragment_wishlist_0".equals(tag)) {
            return new FragmentWishlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wishlist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWISHLISTSCREEN: {
          if ("layout/fragment_wishlist_screen_0".equals(tag)) {
            return new FragmentWishlistScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wishlist_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_GALLERYACTIVITY: {
          if ("layout/gallery_activity_0".equals(tag)) {
            return new GalleryActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gallery_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_GALLERYADAPTER: {
          if ("layout/gallery_adapter_0".equals(tag)) {
            return new GalleryAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gallery_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_NOINTERNETCONNECTIONSCREEN: {
          if ("layout/no_internet_connection_screen_0".equals(tag)) {
            return new NoInternetConnectionScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_internet_connection_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERLAYOUT: {
          if ("layout/order_layout_0".equals(tag)) {
            return new OrderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTREVIEW: {
          if ("layout/product_review_0".equals(tag)) {
            return new ProductReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_review is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTDELIVERYADDRESS: {
          if ("layout/select_delivery_address_0".equals(tag)) {
            return new SelectDeliveryAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_delivery_address is invalid. Received: " + tag);
        }
        case  LAYOUT_SELLINGPRODUCT: {
          if ("layout/selling_product_0".equals(tag)) {
            return new SellingProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selling_product is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEACTIVITY: {
          if ("layout/service_activity_0".equals(tag)) {
            return new ServiceActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEADAPTER: {
          if ("layout/service_adapter_0".equals(tag)) {
            return new ServiceAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMPLEPRODUCTLAYOUT: {
          if ("layout/simple_product_layout_0".equals(tag)) {
            return new SimpleProductLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_product_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TERMSCONDITIONACTIVITY: {
          if ("layout/terms_condition_activity_0".equals(tag)) {
            return new TermsConditionActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for terms_condition_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLELAYOUT: {
          if ("layout/title_layout_0".equals(tag)) {
            return new TitleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWALLITEM: {
          if ("layout/view_all_item_0".equals(tag)) {
            return new ViewAllItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_all_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWALLLISTACTIVITY: {
          if ("layout/view_all_list_activity_0".equals(tag)) {
            return new ViewAllListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_all_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWALLLISTFRAGMENT: {
          if ("layout/view_all_list_fragment_0".equals(tag)) {
            return new ViewAllListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_all_list_fragment is invalid. Received: " + tag);
        }
        // Last case, number 46. A layout given number 47 without a case here would fall out of the
        // switch and return null without any error.
        case  LAYOUT_WISHLISTLAYOUT: {
          if ("layout/wishlist_layout_0".equals(tag)) {
            return new WishlistLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wishlist_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in the table, because a known layout always returns or
    // throws inside the switch.
    return null;
  }

  /**
   * Array form, for a layout inflated as several root views. A null or empty array gives null;
   * otherwise only views[0] is inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes before the table lookup so that reading views[0] below cannot throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view form, where 0 means the layout is not in this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are never looked at.
      final Object tag = views[0].getTag();
      // A known layout whose first root has no tag throws, as in the single-view form.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout here has a case in this method, so every path ends in null or the exception above,
    // even for a known layout with a valid tag.
    return null;
  }

  /**
   * Turns a root tag string back into its R.layout resource id, the reverse of the tag checks in
   * getDataBinder. For example, "layout/title_layout_0" gives R.layout.title_layout, while a null
   * tag, an unknown tag or one not ending in _0 gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 at once, so InnerLayoutIdLookup is not initialised and its map is not
    // built.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys initialises the nested class and fills its map, so the 46 string
    // entries are built only when a tag is first looked up.
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, because unboxing a missing entry would throw
    // NullPointerException. 0 is the same "not found" value that SparseIntArray returns.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding variable id. Only id 0 is registered, as "_all", and
   * SparseArray.get returns null for every other id.
   */
  @Override
  public String convertBrIdToString(int id) {
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on. Each call creates a new list sized for its single
   * entry, a fresh mapper from the data-binding base adapters library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name tells the library's class apart from this class, which has the same
    // simple name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for variable id names. As a static nested class, it is initialised only when
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // With id 0 named "_all", convertBrIdToString(0) returns "_all" and convertBrIdToString(1)
      // returns null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-resource map used by getLayoutId. It is initialised on first access to
   * sKeys, not when DataBinderMapperImpl itself is initialised.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity of 46 up to a table of 64 slots, with a resize threshold of 48
     * at the default load factor of 0.75, so all 46 puts fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(46);

    static {
      // Each key is "layout/", then the layout name, then "_0", matching exactly the string that
      // getDataBinder accepts. Each value is the same R.layout id used as a key in
      // INTERNAL_LAYOUT_ID_LOOKUP, so the id found for a tag can be passed straight to
      // getDataBinder.
      sKeys.put("layout/activity_change_password_screen_0", com.developer.mobilecareapp.R.layout.activity_change_password_screen);
      sKeys.put("layout/activity_dash_board_screen_0", com.developer.mobilecareapp.R.layout.activity_dash_board_screen);
      sKeys.put("layout/activity_edit_address_0", com.developer.mobilecareapp.R.layout.activity_edit_address);
      sKeys.put("layout/activity_forgot_password_screen_0", com.developer.mobilecareapp.R.layout.activity_forgot_password_screen);
      sKeys.put("layout/activity_login_screen_0", com.developer.mobilecareapp.R.layout.activity_login_screen);
      sKeys.put("layout/activity_signup_screen_0", com.developer.mobilecareapp.R.layout.activity_signup_screen);
      sKeys.put("layout/activity_signup_screen_backup_0", com.developer.mobilecareapp.R.layout.activity_signup_screen_backup);
      sKeys.put("layout/activity_support_screen_0", com.developer.mobilecareapp.R.layout.activity_support_screen);
      sKeys.put("layout/activity_transaction_detail_screen_0", com.developer.mobilecareapp.R.layout.activity_transaction_detail_screen);
      sKeys.put("layout/app_bar_0", com.developer.mobilecareapp.R.layout.app_bar);
      sKeys.put("layout/cart_item_new_0", com.developer.mobilecareapp.R.layout.cart_item_new);
      sKeys.put("layout/checkout_item_new_0", com.developer.mobilecareapp.R.layout.checkout_item_new);
      sKeys.put("layout/delivery_address_0", com.developer.mobilecareapp.R.layout.delivery_address);
      sKeys.put("layout/fragment_cart_0", com.developer.mobilecareapp.R.layout.fragment_cart);
      // The key has a doubled underscore because the layout name fragment_checkout_ already ends
      // in one.
      sKeys.put("layout/fragment_checkout__0", com.developer.mobilecareapp.R.layout.fragment_checkout_);
      sKeys.put("layout/fragment_checkout_bynow_0", com.developer.mobilecareapp.R.layout.fragment_checkout_bynow);
      sKeys.put("layout/fragment_delivery_address_0", com.developer.mobilecareapp.R.layout.fragment_delivery_address);
      sKeys.put("layout/fragment_home_0", com.developer.mobilecareapp.R.layout.fragment_home);
      sKeys.put("layout/fragment_my_account_0", com.developer.mobilecareapp.R.layout.fragment_my_account);
      sKeys.put("layout/fragment_navigation_drawer_0", com.developer.mobilecareapp.R.layout.fragment_navigation_drawer);
      sKeys.put("layout/fragment_order_0", com.developer.mobilecareapp.R.layout.fragment_order);
      sKeys.put("layout/fragment_payment_screen_0", com.developer.mobilecareapp.R.layout.fragment_payment_screen);
      sKeys.put("layout/fragment_product_detail_0", com.developer.mobilecareapp.R.layout.fragment_product_detail);
      sKeys.put("layout/fragment_productinfo_detail_0", com.developer.mobilecareapp.R.layout.fragment_productinfo_detail);
      sKeys.put("layout/fragment_productinformtion_0", com.developer.mobilecareapp.R.layout.fragment_productinformtion);
      sKeys.put("layout/fragment_rating_0", com.developer.mobilecareapp.R.layout.fragment_rating);
      sKeys.put("layout/fragment_sub_category_0", com.developer.mobilecareapp.R.layout.fragment_sub_category);
      sKeys.put("layout/fragment_sub_sub_category_0", com.developer.mobilecareapp.R.layout.fragment_sub_sub_category);
      sKeys.put("layout/fragment_wishlist_0", com.developer.mobilecareapp.R.layout.fragment_wishlist);
      sKeys.put("layout/fragment_wishlist_screen_0", com.developer.mobilecareapp.R.layout.fragment_wishlist_screen);
      sKeys.put("layout/gallery_activity_0", com.developer.mobilecareapp.R.layout.gallery_activity);
      sKeys.put("layout/gallery_adapter_0", com.developer.mobilecareapp.R.layout.gallery_adapter);
      sKeys.put("layout/no_internet_connection_screen_0", com.developer.mobilecareapp.R.layout.no_internet_connection_screen);
      sKeys.put("layout/order_layout_0", com.developer.mobilecareapp.R.layout.order_layout);
      sKeys.put("layout/product_review_0", com.developer.mobilecareapp.R.layout.product_review);
      sKeys.put("layout/select_delivery_address_0", com.developer.mobilecareapp.R.layout.select_delivery_address);
      sKeys.put("layout/selling_product_0", com.developer.mobilecareapp.R.layout.selling_product);
      sKeys.put("layout/service_activity_0", com.developer.mobilecareapp.R.layout.service_activity);
      sKeys.put("layout/service_adapter_0", com.developer.mobilecareapp.R.layout.service_adapter);
      sKeys.put("layout/simple_product_layout_0", com.developer.mobilecareapp.R.layout.simple_product_layout);
      sKeys.put("layout/terms_condition_activity_0", com.developer.mobilecareapp.R.layout.terms_condition_activity);
      sKeys.put("layout/title_layout_0", com.developer.mobilecareapp.R.layout.title_layout);
      sKeys.put("layout/view_all_item_0", com.developer.mobilecareapp.R.layout.view_all_item);
      sKeys.put("layout/view_all_list_activity_0", com.developer.mobilecareapp.R.layout.view_all_list_activity);
      sKeys.put("layout/view_all_list_fragment_0", com.developer.mobilecareapp.R.layout.view_all_list_fragment);
      // Last of 46 entries, one per local layout number. A layout present in
      // INTERNAL_LAYOUT_ID_LOOKUP but missing here would still get bindings built, yet getLayoutId
      // would return 0 for its tag.
      sKeys.put("layout/wishlist_layout_0", com.developer.mobilecareapp.R.layout.wishlist_layout);
    }
  }
}
