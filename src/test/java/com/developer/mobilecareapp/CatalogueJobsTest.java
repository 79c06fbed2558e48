package com.developer.mobilecareapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.developer.mobilecareapp.activities.DashBoardScreen;
import com.developer.mobilecareapp.activities.GalleryActivity;
import com.developer.mobilecareapp.activities.ServiceActivity;
import com.developer.mobilecareapp.activities.ViewAllListActivity;
import com.developer.mobilecareapp.database.DatabaseClient;
import com.developer.mobilecareapp.database.ProductsDao;
import com.developer.mobilecareapp.fragments.ProductDetailFragment;
import com.developer.mobilecareapp.fragments.ProductInfoFragment;
import com.developer.mobilecareapp.fragments.SubSubCategoryFragment;
import com.developer.mobilecareapp.fragments.ViewAllProductFragment;
import com.developer.mobilecareapp.utils.PreferenceUtils;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import shopserver.Store;

/** Catalogue jobs J7-J12, J26, J27 through the app's screens against the shop server stand-in. */
public class CatalogueJobsTest extends AppTestBase {

    // ---- J7 home ----

    @Test
    public void homeShowsSliderLatestGridSectionsChatAndRefreshes() throws Exception {
        DashBoardScreen d = dashboard();
        View root = d.getWindow().getDecorView();
        Store store = server.store();
        assertEquals(store.data.getAsJsonArray("sliders").size(), ((ViewPager) root.findViewById(R.id.pager)).getAdapter().getCount());
        List<String> latest = rows(root.findViewById(R.id.home_items), R.id.txt_item_name);
        assertEquals(names(store.section("latest_products")).subList(0, 20), latest);
        assertEquals(store.products.size(), db(dao -> dao.getAllProducts().size()).intValue()); // pages 1 and 2 cached
        RecyclerView sections = root.findViewById(R.id.recycler_view_home_items);
        assertEquals(List.of("Best Selling", "Top Offers", "Newly Added", "Offers on Product"), AppStart.texts(sections, R.id.product_tag));
        assertEquals(names(store.section("top_product")).subList(0, 6), rows(sections.getChildAt(1).findViewById(R.id.product_items), R.id.txt_item_name));
        assertEquals(4, db(dao -> dao.getAllSellingProducts().size()).intValue());

        root.findViewById(R.id.image_chatwithus).performClick();
        assertEquals("https://api.whatsapp.com/send?phone=+919876543210&text=Hi, I need help with my order.",
                shadowOf(d).getNextStartedActivity().getDataString());

        // pull to refresh: the sections come again from the server, the latest grid from its cache
        synchronized (store) {
            store.products.get("1").keys.remove("best_selling_product");
        }
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) shown(d).getView();
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        assertTrue(idleUntil(() -> !AppStart.texts(sections.getChildAt(0), R.id.txt_item_name).contains(store.products.get("1").name)));
        settle();
        assertEquals(names(store.section("best_selling_product")), rows(sections.getChildAt(0).findViewById(R.id.product_items), R.id.txt_item_name));
        assertEquals(latest, rows(root.findViewById(R.id.home_items), R.id.txt_item_name));
        assertFalse(swipe.isRefreshing());
    }

    // ---- J8 view all ----

    @Test
    public void viewAllPagesASectionUntilAnEmptyPageAndRowButtonsReachCartAndWishlist() throws Exception {
        Store store = server.store();
        synchronized (store) {
            for (Store.Product p : store.products.values()) if (!p.keys.contains("top_product")) p.keys.add("top_product");
        }
        loginDemo();
        DashBoardScreen d = dashboard();
        RecyclerView sections = d.findViewById(R.id.recycler_view_home_items);
        sections.getChildAt(1).findViewById(R.id.view_all).performClick();
        ViewAllProductFragment f = (ViewAllProductFragment) shown(d);
        RecyclerView list = f.getView().findViewById(R.id.rv_product_review);
        assertEquals("Top Offers", ((TextView) f.getView().findViewById(R.id.text_product_title)).getText().toString());
        assertTrue(idleUntil(() -> list.getAdapter().getItemCount() >= 20));
        assertEquals(names(store.section("top_product")), rows(list, R.id.txt_c_item_name)); // pages 1, 2, then the empty 3
        assertEquals(20, db(dao -> dao.getTopOfferProducts().size()).intValue()); // page 1 cached
        assertEquals(View.GONE, f.getView().findViewById(R.id.text_no_product_found).getVisibility());

        list.scrollToPosition(0);
        settleFrames();
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        Store.Product first = store.section("top_product").get(0);
        row.findViewById(R.id.img_c_add).performClick();
        row.findViewById(R.id.img_c_add).performClick();
        row.findViewById(R.id.img_c_remove).performClick();
        assertEquals("1", ((TextView) row.findViewById(R.id.txt_c_count)).getText().toString());
        assertEquals("1", ((TextView) d.findViewById(R.id.txt_toatl)).getText().toString());
        settle();
        synchronized (store) {
            assertEquals(1, store.cartOf("1").size());
            assertEquals(first.id, store.cartOf("1").get(0).productId);
            assertEquals(1, store.cartOf("1").get(0).qty);
        }
        row.findViewById(R.id.like).performClick();
        assertTrue(toastShown("Added into wishlist."));
        assertEquals(first.id, store.wishOf("1").get(0).productId);
    }

    @Test
    public void viewAllLatestFromTheHomeCacheAndASectionCacheReplacedByTheServer() throws Exception {
        Store store = server.store();
        DashBoardScreen d = dashboard();
        d.findViewById(R.id.latest_view_all).performClick();
        RecyclerView latest = shown(d).getView().findViewById(R.id.rv_product_review);
        assertEquals("Latest Products", text(shown(d).getView(), R.id.text_product_title));
        assertTrue(idleUntil(() -> latest.getAdapter().getItemCount() > 0));
        assertEquals(names(store.section("latest_products")), rows(latest, R.id.txt_c_item_name)); // cache, then empty page 3

        d.getSupportFragmentManager().popBackStackImmediate();
        settleFrames();
        ((RecyclerView) d.findViewById(R.id.recycler_view_home_items)).getChildAt(1).findViewById(R.id.view_all).performClick();
        assertTrue(idleUntil(() -> ((RecyclerView) shown(d).getView().findViewById(R.id.rv_product_review)).getAdapter().getItemCount() > 0));
        assertEquals(names(store.section("top_product")), rows(shown(d).getView().findViewById(R.id.rv_product_review), R.id.txt_c_item_name));
        d.getSupportFragmentManager().popBackStackImmediate();
        settleFrames();
        synchronized (store) {
            store.products.get("3").name = "Orbit X2 Pro";
        }
        ((RecyclerView) d.findViewById(R.id.recycler_view_home_items)).getChildAt(1).findViewById(R.id.view_all).performClick();
        RecyclerView top = shown(d).getView().findViewById(R.id.rv_product_review);
        assertTrue(idleUntil(() -> top.getAdapter().getItemCount() > 0));
        settle();
        assertEquals(names(store.section("top_product")), rows(top, R.id.txt_c_item_name));
        assertEquals("Orbit X2 Pro", db(dao -> dao.getTopOfferProducts().get(1).itemName));
    }

    // ---- J9 categories and brands ----

    @Test
    public void drawerTreeFiltersByCategorySubCategorySubSubCategoryAndBrand() {
        Store store = server.store();
        DashBoardScreen d = dashboard();
        RecyclerView drawer = openDrawer(d);
        drawer.getChildAt(0).findViewById(R.id.txt_item).performClick(); // "Mobiles"
        assertEquals(names(store.filter("1", "", "", "")), productInfo(d));

        openDrawer(d);
        drawer.getChildAt(0).findViewById(R.id.img_openSubSubCategory).performClick();
        settleFrames();
        subRow(drawer, "Smartphones").findViewById(R.id.txt_subcategory).performClick();
        assertEquals(names(store.filter("1", "11", "", "")), productInfo(d));

        SubSubCategoryFragment brands = openBrands(d, "Smartphones", "Android Phones");
        RecyclerView brandList = brands.getView().findViewById(R.id.brand_items);
        assertEquals(List.of("Nova", "Orbit"), rows(brandList, R.id.txt_brand));
        brandList.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("2", PreferenceUtils.getString(d, "BrandId"));
        brands.getView().findViewById(R.id.apply_search).performClick();
        assertEquals(names(store.filter("1", "11", "111", "2")), productInfo(d));
        assertFalse(PreferenceUtils.hasKey(d, "BrandId")); // the used brand filter is forgotten
    }

    @Test
    public void brandFilterDoesNotStickAndNoMatchSaysNoRecord() {
        Store store = server.store();
        DashBoardScreen d = dashboard();
        openDrawer(d).getChildAt(0).findViewById(R.id.img_openSubSubCategory).performClick();
        settleFrames();
        subRow(d.findViewById(R.id.drawer_list), "Smartphones").performClick();
        SubSubCategoryFragment brands = openBrands(d, "Smartphones", "Android Phones");
        ((RecyclerView) brands.getView().findViewById(R.id.brand_items)).findViewHolderForAdapterPosition(0).itemView.performClick();
        brands.getView().findViewById(R.id.apply_search).performClick();
        assertEquals(names(store.filter("1", "11", "111", "1")), productInfo(d));

        // back to the brands, apply without picking one: the whole sub-sub-category
        d.getSupportFragmentManager().popBackStackImmediate();
        brands = (SubSubCategoryFragment) shown(d);
        settleFrames();
        brands.getView().findViewById(R.id.apply_search).performClick();
        assertEquals(names(store.filter("1", "11", "111", "")), productInfo(d));

        synchronized (store) {
            store.products.values().removeIf(p -> p.brand.equals("2") && p.subSub.equals("111"));
        }
        d.getSupportFragmentManager().popBackStackImmediate();
        brands = (SubSubCategoryFragment) shown(d);
        settleFrames();
        ((RecyclerView) brands.getView().findViewById(R.id.brand_items)).findViewHolderForAdapterPosition(1).itemView.performClick();
        clearToasts();
        brands.getView().findViewById(R.id.apply_search).performClick();
        assertTrue(toastShown("No Record found"));
        assertEquals(View.VISIBLE, shown(d).getView().findViewById(R.id.txt_no_orders).getVisibility());
        assertEquals(0, ((RecyclerView) shown(d).getView().findViewById(R.id.home_items)).getAdapter().getItemCount());
    }

    // ---- J10 product detail, J11 all reviews, J12 live demo link ----

    @Test
    public void productDetailShowsPricesOfferRatingSpecsTabsReviewsAndSimilar() throws Exception {
        Store.Product p = server.store().products.get("1");
        DashBoardScreen d = dashboard();
        ProductDetailFragment f = openBestSellingFirst(d);
        View v = f.getView();
        assertEquals(p.name, text(v, R.id.txt_item_detail_name));
        assertEquals(p.price, text(v, R.id.txt_item_detail_price));
        assertEquals(p.mrp, text(v, R.id.txt_item_detail_discount_price));
        double mrp = Double.parseDouble(p.mrp);
        assertEquals(String.format("%.2f", (float) ((float) (mrp - Double.parseDouble(p.price)) / mrp) * 100.0f) + "% Off", text(v, R.id.percent_off));
        assertEquals(p.offer, text(v, R.id.discount_offer));
        assertEquals(Store.rating(p), text(v, R.id.text_rating));
        assertEquals(List.of("RAM", "Storage", "Battery"), rows(v.findViewById(R.id.rv_product_specification), R.id.lbl_nm));
        com.google.android.material.tabs.TabLayout tabs = v.findViewById(R.id.tabLayoutProductDescription);
        assertEquals(2, tabs.getTabCount());
        assertEquals("A 6.5 inch phone with a 5000 mAh battery and a 48 MP camera.", text(v, R.id.txt_product_description));
        tabs.getTabAt(1).select();
        assertEquals("One year manufacturer warranty.", text(v, R.id.txt_product_description));
        RecyclerView reviews = v.findViewById(R.id.rv_product_review);
        assertEquals(10, reviews.getAdapter().getItemCount());
        assertEquals(p.reviews.get(0).user, rows(reviews, R.id.txt_username).get(0));
        reviews.scrollToPosition(0);
        settleFrames();
        ImageView avatar = reviews.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_User_Name);
        java.lang.reflect.Field letter = avatar.getDrawable().getClass().getDeclaredField("text");
        letter.setAccessible(true);
        assertEquals(p.reviews.get(0).user.substring(0, 1), letter.get(avatar.getDrawable()));
        assertEquals(names(server.store().similar(p)), rows(v.findViewById(R.id.rv_similar_product), R.id.txt_item_name));
    }

    @Test
    public void allReviewsComePageByPageWithoutLosingOne() {
        Store.Product p = server.store().products.get("1");
        DashBoardScreen d = dashboard();
        openBestSellingFirst(d).getView().findViewById(R.id.product_review_all).performClick();
        Intent next = shadowOf(d).getNextStartedActivity();
        assertEquals(ViewAllListActivity.class.getName(), next.getComponent().getClassName());
        ViewAllListActivity all = open(ViewAllListActivity.class, next);
        RecyclerView list = all.findViewById(R.id.rv_product_review);
        assertTrue(idleUntil(() -> list.getAdapter().getItemCount() > 0));
        List<String> users = new ArrayList<>();
        for (Store.Review r : p.reviews) users.add(r.user);
        assertEquals(users, rows(list, R.id.txt_username));
        List<String> texts = new ArrayList<>();
        for (Store.Review r : p.reviews) texts.add(r.review);
        assertEquals(texts, rows(list, R.id.txt_user_review));
    }

    @Test
    public void liveDemoLinkSharedOnWhatsAppOpensTheProductAgain() {
        Store.Product p = server.store().products.get("1");
        DashBoardScreen d = dashboard();
        openBestSellingFirst(d).getView().findViewById(R.id.txt_live_demo).performClick();
        assertTrue(toastShown("like  clicked"));
        String share = shadowOf(d).getNextStartedActivity().getDataString();
        String prefix = "https://api.whatsapp.com/send?phone=+919876543210&text=";
        assertTrue(share, share.startsWith(prefix));
        String link = share.substring(prefix.length());

        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        assertEquals(DashBoardScreen.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(view, 0).activityInfo.name);
        DashBoardScreen opened = open(DashBoardScreen.class, view);
        assertTrue(idleUntil(() -> shown(opened) instanceof ProductDetailFragment
                && p.name.equals(text(shown(opened).getView(), R.id.txt_item_detail_name))));
    }

    // ---- J26 gallery, J27 services ----

    @Test
    public void galleryAndServicesFromTheDrawer() {
        DashBoardScreen d = dashboard();
        openDrawer(d);
        d.findViewById(R.id.text_gallery).performClick();
        GalleryActivity gallery = open(GalleryActivity.class, shadowOf(d).getNextStartedActivity());
        RecyclerView pics = gallery.findViewById(R.id.gallery_list);
        assertTrue(idleUntil(() -> pics.getAdapter().getItemCount() == server.store().data.getAsJsonArray("gallery").size()));
        assertEquals(View.GONE, gallery.findViewById(R.id.text_no_product).getVisibility());

        openDrawer(d);
        d.findViewById(R.id.text_service).performClick();
        ServiceActivity services = open(ServiceActivity.class, shadowOf(d).getNextStartedActivity());
        assertTrue(idleUntil(() -> ((RecyclerView) services.findViewById(R.id.service_list)).getAdapter().getItemCount() > 0));
        assertEquals(List.of("Screen replacement", "Battery replacement", "Water damage repair"),
                rows(services.findViewById(R.id.service_list), R.id.text_service_name));
        assertEquals(View.GONE, services.findViewById(R.id.text_no_product).getVisibility());
    }

    // ---- rules and error paths ----

    @Test
    public void emptyGalleryServicesAndSectionShowTheirEmptyText() {
        Store store = server.store();
        synchronized (store) {
            store.data.add("gallery", new JsonArray());
            store.data.add("services", new JsonArray());
        }
        GalleryActivity gallery = open(GalleryActivity.class, new Intent(RuntimeEnvironment.getApplication(), GalleryActivity.class));
        assertTrue(idleUntil(() -> gallery.findViewById(R.id.text_no_product).getVisibility() == View.VISIBLE));
        assertEquals("No record found", text(gallery.getWindow().getDecorView(), R.id.text_no_product));
        ServiceActivity services = open(ServiceActivity.class, new Intent(RuntimeEnvironment.getApplication(), ServiceActivity.class));
        assertTrue(idleUntil(() -> services.findViewById(R.id.text_no_product).getVisibility() == View.VISIBLE));

        DashBoardScreen d = dashboard();
        synchronized (store) {
            for (Store.Product p : store.products.values()) p.keys.remove("best_selling_product");
        }
        ((RecyclerView) d.findViewById(R.id.recycler_view_home_items)).getChildAt(0).findViewById(R.id.view_all).performClick();
        Fragment f = shown(d);
        assertTrue(idleUntil(() -> f.getView().findViewById(R.id.text_no_product_found).getVisibility() == View.VISIBLE));
        assertEquals(0, ((RecyclerView) f.getView().findViewById(R.id.rv_product_review)).getAdapter().getItemCount());
    }

    @Test
    public void detailHidesWhatTheProductLacksAndOfflineOffersTryAgain() {
        Store store = server.store();
        Store.Product p = store.products.get("2"); // first of Newly Added: no offer, no reviews
        synchronized (store) {
            p.price = p.mrp;
        }
        DashBoardScreen d = dashboard();
        ConnectivityManager cm = (ConnectivityManager) d.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        View newly = ((RecyclerView) d.findViewById(R.id.recycler_view_home_items)).getChildAt(2);
        ((RecyclerView) newly.findViewById(R.id.product_items)).findViewHolderForAdapterPosition(0).itemView.performClick();
        ProductDetailFragment f = (ProductDetailFragment) shown(d);
        View v = f.getView();
        assertEquals(View.VISIBLE, v.findViewById(R.id.internet_layout).getVisibility());
        v.findViewById(R.id.button_try_again).performClick(); // still offline: stays
        assertEquals(View.VISIBLE, v.findViewById(R.id.internet_layout).getVisibility());

        shadowOf(cm).setActiveNetworkInfo(online);
        v.findViewById(R.id.button_try_again).performClick();
        assertEquals(View.GONE, v.findViewById(R.id.internet_layout).getVisibility());
        assertTrue(idleUntil(() -> p.name.equals(text(v, R.id.txt_item_detail_name))));
        for (int id : new int[]{R.id.percent_off, R.id.txt_item_detail_discount_price, R.id.relative_offer, R.id.text_rating,
                R.id.ratingBar, R.id.relative_product_review})
            assertEquals(View.GONE, v.findViewById(id).getVisibility());
    }

    @Test
    public void homeWithoutServerHidesLatestAndChatHasNoNumber() {
        server.stop();
        DashBoardScreen d = dashboard();
        assertTrue(idleUntil(() -> d.findViewById(R.id.latest_product).getVisibility() == View.GONE));
        assertEquals(View.GONE, d.findViewById(R.id.home_items).getVisibility());
        assertEquals(0, ((ViewPager) d.findViewById(R.id.pager)).getAdapter().getCount());
        d.findViewById(R.id.image_chatwithus).performClick();
        assertEquals("Whats App No Does Not Exist. ", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(d).getNextStartedActivity());
    }

    @Test
    public void linkTheAppCannotDecodeOpensPlainHome() {
        DashBoardScreen d = open(DashBoardScreen.class, new Intent(Intent.ACTION_VIEW, Uri.parse("https://shop-api.example/livedemo/bm90LWEtY2lwaGVy")));
        settle();
        assertFalse(shown(d) instanceof ProductDetailFragment);
        assertTrue(idleUntil(() -> AppStart.texts(d.findViewById(R.id.home_items), R.id.txt_item_name).size() > 0));
    }

    // ---- helpers ----


    /** The app's Room cache starts empty, as on a fresh install (the client is a process-wide singleton). */
    @org.junit.Before
    public void emptyCache() throws Exception {
        db(dao -> {
            DatabaseClient.getInstance(RuntimeEnvironment.getApplication()).getAppDatabase().clearAllTables();
            return null;
        });
    }

    private static RecyclerView openDrawer(DashBoardScreen d) {
        ((DrawerLayout) d.findViewById(R.id.drawer)).openDrawer(GravityCompat.START, false);
        RecyclerView drawer = d.findViewById(R.id.drawer_list);
        idleUntil(() -> drawer.getChildCount() > 0);
        settleFrames();
        return drawer;
    }

    /** The sub-category row with this name in the opened drawer tree. */
    private static View subRow(RecyclerView drawer, String name) {
        List<View> found = new ArrayList<>();
        ArrayList<View> texts = new ArrayList<>();
        drawer.findViewsWithText(texts, name, View.FIND_VIEWS_WITH_TEXT);
        for (View t : texts) if (t.getId() == R.id.txt_subcategory) found.add((View) t.getParent().getParent());
        assertEquals(1, found.size());
        return found.get(0);
    }

    /** Opens the drawer, expands the loaded sub-category and taps the sub-sub-category: its brand list. */
    private static SubSubCategoryFragment openBrands(DashBoardScreen d, String sub, String subSub) {
        RecyclerView drawer = openDrawer(d);
        View row = subRow(drawer, sub);
        if (row.findViewById(R.id.rv_subsubCategory).getVisibility() != View.VISIBLE)
            row.findViewById(R.id.img_openSubSubCategory).performClick();
        settleFrames();
        ArrayList<View> texts = new ArrayList<>();
        row.findViewsWithText(texts, subSub, View.FIND_VIEWS_WITH_TEXT);
        ((View) texts.get(0).getParent()).performClick();
        SubSubCategoryFragment brands = (SubSubCategoryFragment) shown(d);
        settleFrames();
        return brands;
    }

    /** The product names ProductInfoFragment shows once its reply is in. */
    private static List<String> productInfo(DashBoardScreen d) {
        ProductInfoFragment f = (ProductInfoFragment) shown(d);
        RecyclerView list = f.getView().findViewById(R.id.home_items);
        idleUntil(() -> list.getAdapter().getItemCount() > 0 || f.getView().findViewById(R.id.txt_no_orders).getVisibility() == View.VISIBLE);
        return rows(list, R.id.txt_item_name);
    }

    /** Taps the first product of the Best Selling section: its detail screen with the reply in. */
    private static ProductDetailFragment openBestSellingFirst(DashBoardScreen d) {
        View best = ((RecyclerView) d.findViewById(R.id.recycler_view_home_items)).getChildAt(0);
        ((RecyclerView) best.findViewById(R.id.product_items)).findViewHolderForAdapterPosition(0).itemView.performClick();
        ProductDetailFragment f = (ProductDetailFragment) shown(d);
        assertTrue(idleUntil(() -> text(f.getView(), R.id.txt_item_detail_name).length() > 0));
        settleFrames();
        return f;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Texts of the views with this id in each row of the list, scrolling the list row by row as a user does. */
    private static List<String> rows(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        int i = 0;
        boolean lastEmpty = false;
        while (true) {
            for (; i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                settleFrames();
                RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
                TextView text = holder == null ? null : holder.itemView.findViewById(id);
                lastEmpty = text == null || text.getText().length() == 0;
                if (!lastEmpty) out.add(text.getText().toString());
            }
            int seen = i;
            settle(); // a page the scroll asked for may still be on its way
            if (seen >= list.getAdapter().getItemCount()) return out;
            if (lastEmpty) i = seen - 1; // the loading row at the end is now a product
        }
    }

    private static void settleFrames() {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
    }

    private static List<String> names(List<Store.Product> products) {
        List<String> out = new ArrayList<>();
        for (Store.Product p : products) out.add(p.name);
        return out;
    }

    /** Reads the app's Room cache off the main thread, as the app itself does. */
    private static <T> T db(java.util.function.Function<ProductsDao, T> query) throws Exception {
        Callable<T> read = () -> query.apply(DatabaseClient.getInstance(RuntimeEnvironment.getApplication()).getAppDatabase().productsDao());
        return Executors.newSingleThreadExecutor().submit(read).get();
    }
}
