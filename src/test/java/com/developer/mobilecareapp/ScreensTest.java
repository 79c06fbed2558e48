/*
 * Activities are built with Robolectric from an intent carrying at most one string extra.
 * Fragments go into the dashboard through Utils.replaceFragment, with Bundles made by args, parcel
 * or brands. Adapters get models that Gson parses from the single-quoted JSON constants. Rows are
 * checked through collect, a depth-first walk of the view tree: texts takes every text, while
 * shownTexts skips hidden subtrees and also records the kinds of visible non-text views. That
 * second list is what recycled compares between a freshly bound row and a reused one.
 */
package com.developer.mobilecareapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.developer.mobilecareapp.activities.*;
import com.developer.mobilecareapp.adapters.*;
import com.developer.mobilecareapp.fragments.*;
import com.developer.mobilecareapp.pojo.*;
import com.developer.mobilecareapp.services.PaymentGatewayService;
import com.developer.mobilecareapp.utils.Utils;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import shopserver.Store;

/**
 * Each screen opens with its layout, binding and resources: the activities on their own, the
 * fragments inside the dashboard as the app switches to them, and each adapter's row bound to one
 * item; the payment service's notification too. A missing view, id or resource makes these fail;
 * the jobs behind the screens are tested elsewhere.
 */
public class ScreensTest extends AppTestBase {

    /**
     * One Gson parses all fixtures. Its fromJson on a String reads leniently, which is what lets
     * these constants use single quotes.
     */
    private static final Gson GSON = new Gson();
    /**
     * MRP 12999 against OurPrice 10999, with a rating of 4.5 and 3 users, gives rows something to
     * show in their discount and rating parts.
     */
    private static final String PRODUCT = "{'ID':'1','ItemName':'Nova A1','SKU':'MC-NOVA-A1','MRP':'12999',"
            + "'OurPrice':'10999','ThumbnailImage':'nova.jpg','Quantity':'25','ratings':'4.5','totalUser':'3'}";
    /**
     * ADDRESS feeds both address adapters and, parsed again by address(), the Parcelable argument
     * of the address and payment screens.
     */
    private static final String ADDRESS = "{'id':'7','user_id':'1','name_':'Asha Rao','email':'a@example.com',"
            + "'mobileno':'9876500001','alt_mobileno':'','address':'12 MG Road','country':'1','state':'1',"
            + "'city':'1','pincode':'400001','stateName':'Maharashtra','cityName':'Mumbai'}";

    @Test
    public void everyActivityOpensWithItsLayout() {
        // Each entry is the activity class, optionally followed by the key and string value of one
        // extra for screens that read it on start.
        Object[][] screens = {
                {SplashScreen.class}, {LoginScreen.class}, {SignupScreen.class}, {ForgotPasswordScreen.class},
                {ChangePasswordScreen.class}, {DashBoardScreen.class}, {SupportScreen.class},
                {TransactionDetailScreen.class}, {TermsAndConditionActivity.class}, {GalleryActivity.class},
                {ServiceActivity.class}, {ViewAllListActivity.class, "SKU", "MC-NOVA-A1"},
                {SucessActivity.class, "orderno", "ORD-1001"}, {MenuOptionsActivity.class, "optionKey", "aboutus"}};
        for (Object[] s : screens) {
            @SuppressWarnings("unchecked") Class<? extends Activity> type = (Class<? extends Activity>) s[0];
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
            if (s.length > 1) intent.putExtra((String) s[1], (String) s[2]);
            Activity activity = open(type, intent);
            settle();
            ViewGroup content = activity.findViewById(android.R.id.content);
            // One child under android.R.id.content means the activity set its content view; the
            // class name labels a failure.
            assertEquals(type.getSimpleName(), 1, content.getChildCount());
        }
        // The dashboard's update prompt (layout "custom") with its two choices
        DashBoardScreen dashboard = dashboard();
        // onChangeEvent("change") must raise the update dialog, which holds both the not-now and
        // the update-now images.
        dashboard.onChangeEvent("change");
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        assertNotNull(prompt.findViewById(R.id.imageNotNow));
        assertNotNull(prompt.findViewById(R.id.imageUpdateNow));
    }

    /** Android refuses a foreground notification without a channel it knows or a small icon. */
    @Test
    public void paymentServiceNotificationHasItsChannelAndIcon() {
        // Creates the service and delivers one start command with flags 0 and start id 1. The
        // notification it puts in the foreground must carry a small icon and name a channel
        // registered with NotificationManager.
        PaymentGatewayService service = Robolectric.buildService(PaymentGatewayService.class).create().startCommand(0, 1).get();
        Notification n = shadowOf(service).getLastForegroundNotification();
        assertNotNull(n.getSmallIcon());
        assertNotNull(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class).getNotificationChannel(n.getChannelId()));
    }

    @Test
    public void everyFragmentShowsInTheDashboard() {
        loginDemo();
        // The checkout screens are reached with something in the cart and an address saved
        server.store().addToCart("1", "1", 1);
        Store.Address home = server.store().newAddress();
        home.userId = "1";
        home.name = "Asha Rao";
        home.email = "a@example.com";
        home.mobile = "9876500001";
        home.alt = "";
        home.address = "12 MG Road";
        home.country = "1";
        home.state = "1";
        home.city = "1";
        home.pincode = "400001";
        DashBoardScreen dashboard = dashboard();
        // Each entry pairs a new fragment with its arguments, or with null for none;
        // AddUpdateDeliveryAddress appears twice, once without and once with an address.
        Object[][] fragments = {
                {new HomeFragment(), null},
                {new ViewAllProductFragment(), args("key", "latest_products")},
                {new ProductInfoFragment(), args("CategoryId", "1", "SubCategoryId", "11",
                        "SubSubCategoryId", "", "BrandId", "")},
                {new SubSubCategoryFragment(), brands()},
                {new ProductDetailFragment(), args("product_sku", "MC-NOVA-A1", "Rating", "4.5")},
                {new ProductInfoDetailFragment(), parcel("PDetail", GSON.fromJson(PRODUCT, ProductInformationModel.class))},
                {new CartFragment(), args("cartkey", "direct")},
                {new WishlistFragment(), null}, {new WishlistScreen(), null},
                {new DeliveryAddressFragment(), null}, {new AddUpdateDeliveryAddress(), null},
                {new AddUpdateDeliveryAddress(), parcel("deliveryAddress", address())},
                {new PlaceOrderFragment(), null}, {new ByNowPlaceOrderFragment(), null},
                {new PaymentScreen(), parcel("deliveryAddress", address())},
                {new OrderFragment(), null}, {new RatingFragment(), null}, {new MyAccount(), null},
                {new SupportFragment(), null}, {new FilterScreen(), null}, {new MyOrderScreen(), null}};
        for (Object[] f : fragments) {
            Fragment fragment = (Fragment) f[0];
            if (f[1] == null) {
                Utils.replaceFragment(dashboard, fragment, true);
            } else {
                Utils.replaceFragment(dashboard, fragment, (Bundle) f[1], true);
            }
            // The fragment must be on top right after the replace and still after settle. The
            // later check fails if it navigates away on its own while loading, and the null-view
            // check fails if no view was created.
            assertSame(fragment.getClass().getSimpleName(), fragment, shown(dashboard));
            settle();
            assertNotNull(fragment.getClass().getSimpleName(), fragment.getView());
            assertSame(fragment, shown(dashboard));
        }
    }

    @Test
    public void everyAdapterRowInflatesAndBinds() {
        DashBoardScreen a = dashboard();
        List<Object[]> rows = new ArrayList<>();
        // Each pair is an adapter over one parsed item and a text its row must contain, or null
        // when the row must be or hold an ImageView.
        rows.add(row(new HomeAdapter(a, list(PRODUCT, HomeModel.class), null), "Nova A1"));
        // With OurPrice 10999.50 against MRP 12999 the saving is 1999.50 / 12999 = 15.38%, which
        // is the text HomeAdapterTemp must show.
        rows.add(row(new HomeAdapterTemp(a, list(PRODUCT.replace("10999", "10999.50"), HomeModel.class), null), "15.38% Off"));
        rows.add(row(new HomeItemsAdapter(a, list(PRODUCT, HomeModel.class)), "Nova A1"));
        // SellingProductsAdapter takes the group object whose key is best_selling_product; its row
        // must show the Best Selling heading for that key.
        rows.add(row(new SellingProductsAdapter(a, a, list("{'key':'best_selling_product','data':[" + PRODUCT + "]}",
                SellingProductResponse.SellingProduct.class), null), "Best Selling"));
        rows.add(row(new ViewAllProductAdapter(a, list(PRODUCT, HomeModel.class), a), "Nova A1"));
        rows.add(row(new ProductInfoAdapter(a, list(PRODUCT, ProductInformationModel.class), null), "Nova A1"));
        rows.add(row(new BrandAdapter(a, list("{'BrandID':'1','BrandName':'Nova'}", BrandModel.class), "1", "11", "111"), "Nova"));
        rows.add(row(new ProductDetailsAdapter(a, list("{'labelname':'RAM','attribuitelbltext':'4 GB'}",
                ProductAttributeDetails.class)), "4 GB"));
        String review = "{'ratings':'4','user_name':'Ravi','review':'Good phone','reviewDate':'2024-01-02'}";
        rows.add(row(new ProductReviewAdapter(a, list(review, ProductReviewRatings.class)), "Good phone"));
        rows.add(row(new ProductReviewAdapterTemp(a, list(review, ProductReviewRatings.class)), "Good phone"));
        rows.add(row(new CartAdapter(a, list("{'ID':'5','productID':'1','productName':'Nova A1','thumbnail_image':'n.jpg',"
                + "'price':'10999','quantity':'2'}", CartItemsModel.class), null, null, a), "Nova A1"));
        rows.add(row(new WishListAdapter(a, list("{'id':'3','product_ID':'1','itemName':'Nova A1','thumbnail_image':'n.jpg',"
                + "'price':'10999','mrp':'12999','ratings':'4','total_users':'3'}", GetWishListModel.class), null), "Nova A1"));
        rows.add(row(new DeliveryAddressAdapter(a, list(ADDRESS, DeliveryAddressResponse.DeliveryAddressModel.class), null), "Asha Rao"));
        rows.add(row(new SelectDeliveryAddressAdapter(a, list(ADDRESS, DeliveryAddressResponse.DeliveryAddressModel.class), null), "Asha Rao"));
        String summary = "{'ID':'5','productID':'1','productName':'Nova A1','price':'10999','quantity':'1','thumbnail_image':'n.jpg',"
                + "'MRP':'12999','sellingPrice':'10999','totalProductsPrice':'10999'}";
        rows.add(row(new OrderSummaryAdapter(a, list(summary, OrderSummaryModel.class), null, null, a), "Nova A1"));
        rows.add(row(new OrderSummaryByNowAdapter(a, list(summary, OrderSummaryModel.class), null, null), "Nova A1"));
        rows.add(row(new OrderAdapter(a, list("{'order_id':'9','PurchasePrice':'10999','order_no':'ORD-1001','OrderPlacedDate':"
                + "'2024-01-02','Status':'Placed','ItemName':'Nova A1','Price':'10999','Quantity':'1','ThumbNailImage':'n.jpg'}",
                MyOrderModel.class), null), "Nova A1"));
        rows.add(row(new GalleryAdapter(a, list("{'img_name':'store.jpg'}", GalleryResponse.GalleryModel.class), null), null));
        rows.add(row(new ServiceAdapter(a, list("{'name':'Screen replacement','description':'Fitted in 2 hours','img_name':'s.jpg'}",
                ServiceResponse.ServiceModelList.ServiceModel.class), null), "Screen replacement"));
        String subsub = "{'SubCategoryID':'11','SubSubCategory':'Android Phones','SubSubCategoryID':'111',"
                + "'Brand':[{'BrandID':'1','BrandName':'Nova'}]}";
        String sub = "{'SubCategory':'Smartphones','SubCategoryID':'11','SubSubcategories':[" + subsub + "]}";
        String category = "{'CategoryID':'1','Category':'Mobiles','Subcategories':[" + sub + "]}";
        rows.add(row(new NavMenuAdapter(a, list(category, CategoryModel.class)), "Mobiles"));
        rows.add(row(new NavMenuAdapterBackUp(a, list(category, CategoryModel.class)), "Mobiles"));
        rows.add(row(new SubCategoryAdapter(a, list(sub, SubcategoryModel.class), "1", null), "Smartphones"));
        rows.add(row(new SubCategoryAdapterBackup(a, list(sub, SubcategoryModel.class), "1"), "Smartphones"));
        rows.add(row(new SubSubCategoryAdapter(a, list(subsub, SubSubcategoryModel.class), "11", null), "Android Phones"));
        for (Object[] r : rows) {
            RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = cast(r[0]);
            String name = adapter.getClass().getSimpleName();
            RecyclerView parent = new RecyclerView(a);
            parent.setLayoutManager(new LinearLayoutManager(a));
            // The holder is created for position 0's view type and bound without a laid-out list,
            // so only the adapter's own inflation and binding run; texts also includes hidden
            // views.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(parent, adapter.getItemViewType(0));
            adapter.bindViewHolder(holder, 0);
            if (r[1] != null) {
                assertTrue(name + " shows " + texts(holder.itemView), texts(holder.itemView).contains(r[1]));
            } else {
                assertTrue(name, holder.itemView instanceof ImageView || find(holder.itemView, ImageView.class));
            }
        }
        // A recycled row shows its own product, not what the plain product bound before it hid or counted
        String plain = PRODUCT.replace("12999", "10999").replace("4.5", "0.0").replace("'3'", "'0'");
        recycled(a, new HomeAdapter(a, list(PRODUCT, plain, HomeModel.class), null));
        recycled(a, new HomeItemsAdapter(a, list(PRODUCT, plain, HomeModel.class)));
        recycled(a, new ProductInfoAdapter(a, list(PRODUCT, plain, ProductInformationModel.class), null));
        recycled(a, new ViewAllProductAdapter(a, list(PRODUCT, plain, HomeModel.class), a));
        String wish = "{'id':'3','product_ID':'1','itemName':'Nova A1','thumbnail_image':'n.jpg','price':'10999','mrp':'12999','ratings':'4','total_users':'3'}";
        // The second wishlist item drops mrp to the price and sets the quoted '4' and '3' values
        // to '0'.
        recycled(a, new WishListAdapter(a, list(wish, wish.replace("12999", "10999").replace("'4'", "'0'").replace("'3'", "'0'"), GetWishListModel.class), null));
        // ... and a row opened for another category or sub-category, or hidden for one without brands, shows its own
        recycled(a, new NavMenuAdapter(a, list(category, category.replace("'1','Category':'Mobiles'", "'2','Category':'Accessories'"), CategoryModel.class)));
        String sub2 = sub.replace("'Smartphones','SubCategoryID':'11'", "'Feature Phones','SubCategoryID':'12'");
        // Removing the brand object leaves the second sub-sub-category with an empty Brand array.
        recycled(a, new SubSubCategoryAdapter(a, list(subsub, subsub.replace("{'BrandID':'1','BrandName':'Nova'}", ""), SubSubcategoryModel.class), "11", null));
        View subRow = null;
        // Both sub-category adapters get the same two items. recycled taps the second row's
        // expander and binds it to the first item, and the row must then open its own children:
        // one sub-sub-category in a visible list.
        for (RecyclerView.Adapter<?> subs : new RecyclerView.Adapter<?>[]{new SubCategoryAdapter(a, list(sub, sub2, SubcategoryModel.class), "1", null),
                new SubCategoryAdapterBackup(a, list(sub, sub2, SubcategoryModel.class), "1")}) {
            subRow = recycled(a, subs); // then one tap on its "+" opens its own children
            subRow.findViewById(R.id.img_openSubSubCategory).performClick();
            assertEquals(View.VISIBLE, subRow.findViewById(R.id.rv_subsubCategory).getVisibility());
            assertEquals(1, ((RecyclerView) subRow.findViewById(R.id.rv_subsubCategory)).getAdapter().getItemCount());
        }
        // subRow is the SubCategoryAdapterBackup row from the loop's last pass; clicking its name
        // must switch the dashboard to ProductInfoFragment.
        subRow.findViewById(R.id.txt_subcategory).performClick(); // the older list's name opens the products itself
        assertTrue(shown(a) instanceof ProductInfoFragment);
        // The binding classes of the row layouts (the adapters above inflate them without), and of
        // the layouts that no screen reaches
        int[] bound = {R.layout.cart_item_new, R.layout.checkout_item_new, R.layout.delivery_address,
                R.layout.gallery_adapter, R.layout.order_layout, R.layout.product_review,
                R.layout.select_delivery_address, R.layout.selling_product, R.layout.service_adapter,
                R.layout.simple_product_layout, R.layout.view_all_item, R.layout.wishlist_layout,
                R.layout.fragment_sub_category, R.layout.fragment_wishlist_screen,
                R.layout.activity_signup_screen_backup};
        // Inflates with no parent. A layout without a generated binding yields null, which fails
        // the assert named after the layout's resource entry.
        for (int layout : bound) {
            ViewDataBinding binding = DataBindingUtil.inflate(a.getLayoutInflater(), layout, null, false);
            assertNotNull(a.getResources().getResourceEntryName(layout), binding);
        }
        // The home slider's page
        ViewPager pager = new ViewPager(a);
        SlidingImageAdapter slider = new SlidingImageAdapter(a, list("{'img_name':'banner.jpg'}", SliderImageModel.class));
        // instantiateItem for page 0 returns the page object, which must be an ImageView or
        // contain one.
        View page = (View) slider.instantiateItem(pager, 0);
        assertTrue(page instanceof ImageView || find(page, ImageView.class));
    }

    /**
     * Pairs an adapter with the text its bound row must contain, or null for an image row.
     */
    private static Object[] row(RecyclerView.Adapter<?> adapter, String shown) {
        return new Object[]{adapter, shown};
    }

    @SuppressWarnings("unchecked")
    private static <T> T cast(Object o) {
        return (T) o;
    }

    private static <T> ArrayList<T> list(String json, Class<T> type) {
        return list(json, null, type);
    }

    /**
     * Builds a one- or two-item ArrayList by parsing each JSON string to type; a null second gives
     * a single item.
     */
    private static <T> ArrayList<T> list(String json, String second, Class<T> type) {
        ArrayList<T> out = new ArrayList<>();
        out.add(GSON.fromJson(json, type));
        if (second != null) out.add(GSON.fromJson(second, type));
        return out;
    }

    /**
     * The row of the second item (its "+" or expander tapped where it has one), bound to the first,
     * shows what the first item's row does; returns that row.
     */
    private static View recycled(Activity a, RecyclerView.Adapter<?> adapter) {
        // Attaches the adapter to a list laid out at 1080 x 1920 so holders for positions 0 and 1
        // exist; row is the holder of position 1 and fresh that of position 0.
        RecyclerView.Adapter<RecyclerView.ViewHolder> rows = cast(adapter);
        RecyclerView parent = new RecyclerView(a);
        parent.setLayoutManager(new LinearLayoutManager(a));
        parent.setAdapter(rows);
        parent.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder row = parent.findViewHolderForAdapterPosition(1), fresh = parent.findViewHolderForAdapterPosition(0);
        // Taps the add or expander view wherever the row has one, so any state the tap changes is
        // still in the row when it is rebound.
        for (int id : new int[]{R.id.img_c_add, R.id.img_openSubSubCategory}) {
            View tap = row.itemView.findViewById(id);
            if (tap != null) tap.performClick();
        }
        // Binding position 1's holder to item 0 must undo everything the second item or the tap
        // left behind. Its visible texts and view kinds must then equal those of the freshly bound
        // row 0.
        rows.bindViewHolder(row, 0);
        assertEquals(adapter.getClass().getSimpleName(), shownTexts(fresh.itemView), shownTexts(row.itemView));
        return row.itemView;
    }

    private static DeliveryAddressResponse.DeliveryAddressModel address() {
        // Parses ADDRESS on each call, so each Bundle gets its own model.
        return GSON.fromJson(ADDRESS, DeliveryAddressResponse.DeliveryAddressModel.class);
    }

    private static Bundle args(String... pairs) {
        Bundle b = new Bundle();
        // Pairs run key then value; an odd count throws ArrayIndexOutOfBoundsException on the
        // missing value.
        for (int i = 0; i < pairs.length; i += 2) b.putString(pairs[i], pairs[i + 1]);
        return b;
    }

    private static Bundle parcel(String key, Parcelable value) {
        Bundle b = new Bundle();
        // Puts one Parcelable under the key, the form in which these fragments receive an address
        // or product.
        b.putParcelable(key, value);
        return b;
    }

    /** The arguments SubSubCategoryAdapter passes: the brand list and the category ids. */
    private static Bundle brands() {
        // BrandId is stored as a null string, and the parsed brand list goes in as a parcelable
        // ArrayList under "brand".
        Bundle b = args("CategoryId", "1", "SubCategoryId", "11", "SubSubCategoryId", "111", "BrandId", null);
        b.putParcelableArrayList("brand", list("{'BrandID':'1','BrandName':'Nova'}", BrandModel.class));
        return b;
    }

    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        // Collects the text of every TextView, depth-first, hidden or not.
        collect(v, out, false);
        return out;
    }

    /** The texts of the text views that are not hidden, and the kinds of the other views not hidden. */
    private static List<String> shownTexts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out, true);
        return out;
    }

    private static void collect(View v, List<String> out, boolean shownOnly) {
        // Any view that is not VISIBLE is skipped together with its whole subtree, so INVISIBLE
        // and GONE both count as hidden.
        if (shownOnly && v.getVisibility() != View.VISIBLE) return;
        // Buttons and other TextView subclasses count as text. Any other view adds its class
        // simple name only when shownOnly is set, so a shown ImageView or layout differs from a
        // hidden one.
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        else if (shownOnly) out.add(v.getClass().getSimpleName());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out, shownOnly);
        }
    }

    private static boolean find(View v, Class<? extends View> type) {
        // Depth-first search that returns true as soon as the view or any descendant is an
        // instance of type.
        if (type.isInstance(v)) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (find(((ViewGroup) v).getChildAt(i), type)) return true;
            }
        }
        return false;
    }
}
