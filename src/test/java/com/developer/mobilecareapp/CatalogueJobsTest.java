/*
 * Drives the catalogue features through the app's real screens under Robolectric: the home
 * dashboard, the view-all lists, the drawer's category tree, product detail, reviews, gallery and
 * services. All of them talk to the base class's `server`. Each test first changes the server's
 * `Store` under its lock, then clicks through the screens and waits with `idleUntil`, `settle` and
 * `settleFrames` before reading any view. `rows` gathers every page a list will load by scrolling
 * until the item count stops growing. `db` runs Room queries on a worker thread. `emptyCache`
 * clears the Room tables before every test, and one test calls it again midway.
 */
package com.developer.mobilecareapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.developer.mobilecareapp.activities.DashBoardScreen;
import com.developer.mobilecareapp.activities.GalleryActivity;
import com.developer.mobilecareapp.activities.ServiceActivity;
import com.developer.mobilecareapp.activities.ViewAllListActivity;
import com.developer.mobilecareapp.activities.ViewAllProductActivity;
import com.developer.mobilecareapp.database.DatabaseClient;
import com.developer.mobilecareapp.database.ProductsDao;
import com.developer.mobilecareapp.fragments.ProductDetailFragment;
import com.developer.mobilecareapp.fragments.ProductInfoFragment;
import com.developer.mobilecareapp.fragments.SubSubCategoryFragment;
import com.developer.mobilecareapp.pojo.BrandModel;
import com.developer.mobilecareapp.pojo.SubSubcategoryModel;
import com.developer.mobilecareapp.pojo.SubcategoryModel;
import com.developer.mobilecareapp.utils.PreferenceUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonArray;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.function.LongSupplier;

import shopserver.Store;

/** Catalogue jobs J7-J12, J26, J27 through the app's screens against the shop server stand-in. */
public class CatalogueJobsTest extends AppTestBase {

    /** The app's Room cache starts empty, as on a fresh install (its client is a process-wide singleton). */
    @Before
    public void emptyCache() throws Exception {
        // Room refuses database work on the main thread unless told otherwise, so the clear goes
        // through `db`'s worker thread. The returned null only fills `Function`'s result type.
        db(dao -> {
            DatabaseClient.getInstance(RuntimeEnvironment.getApplication()).getAppDatabase().clearAllTables();
            return null;
        });
    }

    /**
     * Runs in a sandbox of its own (the package named holds no class): the home screens of earlier
     * tests are never destroyed, so their slider timers keep running and all move the one static page counter.
     */
    @Test
    @Config(instrumentedPackages = "com.developer.mobilecareapp.slider")
    public void homeShowsSliderLatestGridSectionsChatAndRefreshes() throws Exception {
        Store store = server.store();
        DashBoardScreen d = dashboard();
        ViewPager slider = d.findViewById(R.id.pager);
        assertEquals(store.data.getAsJsonArray("sliders").size(), slider.getAdapter().getCount());
        slider.setCurrentItem(slider.getAdapter().getCount() - 1); // swiped to the last image, the slider goes on with the first
        // The slider's timer moves the page on by itself, so wrapping from the last page back to
        // page 0 is waited for rather than set.
        assertTrue(idleUntil(() -> slider.getCurrentItem() == 0));
        // The home grid binds only the first page, so comparing against the first 20 names checks
        // the page size. The cache check below counts both pages.
        List<String> latest = rows(d.findViewById(R.id.home_items), R.id.txt_item_name);
        assertEquals(names(store.section("latest_products")).subList(0, 20), latest);
        assertEquals(store.products.size(), (int) db(dao -> dao.getAllProducts().size())); // pages 1 and 2 cached
        // Sections sit in this order, so `section(d, 0)` is Best Selling, 1 is Top Offers and 2 is
        // Newly Added throughout this class.
        assertEquals(List.of("Best Selling", "Top Offers", "Newly Added", "Offers on Product"),
                AppStart.texts(d.findViewById(R.id.recycler_view_home_items), R.id.product_tag));
        assertEquals(names(store.section("top_product")), rows(section(d, 1).findViewById(R.id.product_items), R.id.txt_item_name));
        assertEquals(4, (int) db(dao -> dao.getAllSellingProducts().size()));

        d.findViewById(R.id.image_chatwithus).performClick();
        assertEquals("https://api.whatsapp.com/send?phone=+919876543210&text=Hi, I need help with my order.",
                shadowOf(d).getNextStartedActivity().getDataString());

        // pull to refresh: the sections come again from the server, the latest grid from its cache
        synchronized (store) {
            // Product 1 leaves Best Selling on the server only. A refreshed section then differs
            // from the one on screen, which tells the refresh apart from the old list.
            store.products.get("1").keys.remove("best_selling_product");
        }
        // `SwipeRefreshLayout` keeps its `OnRefreshListener` in the private field `mListener`.
        // Calling it directly runs the same refresh a pull gesture would, without simulating
        // touches.
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) shown(d).getView();
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        // Waits until product 1's name leaves the first section, which can only happen once the
        // refreshed reply is bound.
        assertTrue(idleUntil(() -> !AppStart.texts(section(d, 0), R.id.txt_item_name).contains(store.products.get("1").name)));
        settle();
        assertEquals(names(store.section("best_selling_product")), rows(section(d, 0).findViewById(R.id.product_items), R.id.txt_item_name));
        // The latest grid must equal the list read before the refresh, because it is rebuilt from
        // the cache rather than asked for again.
        assertEquals(latest, rows(d.findViewById(R.id.home_items), R.id.txt_item_name));
        assertFalse(swipe.isRefreshing());
    }

    /**
     * Counts the threads whose names begin with "Timer-", the default naming of `java.util.Timer`
     * threads. The count taken after the home is first shown is the baseline, and it includes the
     * timers left by earlier tests. Three trips to view-all and back must end at that same count,
     * so returning home may not leave an extra timer running. `idleUntil` gives cancelled timer
     * threads time to exit.
     */
    @Test
    public void sliderTimersDoNotPileUpWhenTheHomeIsShownAgain() {
        // the slider timers alive (java.util.Timer threads), of this and earlier tests
        LongSupplier timers = () -> Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().startsWith("Timer-")).count();
        DashBoardScreen d = dashboard();
        long shown = timers.getAsLong();
        for (int visit = 0; visit < 3; visit++) {
            d.findViewById(R.id.latest_view_all).performClick();
            settleFrames();
            back(d);
        }
        assertTrue(idleUntil(() -> timers.getAsLong() == shown));
    }

    /**
     * Every product is tagged Top Offers so the section spans more than one page and paging runs
     * to the empty third page. `loginDemo` gives the cart and wishlist calls a user, whose
     * server-side id is "1" below.
     */
    @Test
    public void viewAllPagesASectionUntilAnEmptyPageAndRowButtonsReachCartAndWishlist() throws Exception {
        Store store = server.store();
        synchronized (store) {
            // The `contains` check keeps a product that is already tagged from getting the key
            // twice.
            for (Store.Product p : store.products.values()) if (!p.keys.contains("top_product")) p.keys.add("top_product");
        }
        loginDemo();
        DashBoardScreen d = dashboard();
        section(d, 1).findViewById(R.id.view_all).performClick();
        View f = shown(d).getView();
        RecyclerView list = f.findViewById(R.id.rv_product_review);
        assertEquals("Top Offers", text(f, R.id.text_product_title));
        // The first page holds 20 items, so reaching 20 means page 1 is bound before `rows`
        // scrolls for more.
        assertTrue(idleUntil(() -> list.getAdapter().getItemCount() >= 20));
        assertEquals(names(store.section("top_product")), rows(list, R.id.txt_c_item_name)); // pages 1, 2, then the empty 3
        // Only page 1 reaches the Top Offers cache, even though the screen has loaded every page.
        assertEquals(20, (int) db(dao -> dao.getTopOfferProducts().size())); // page 1 cached
        assertEquals(View.GONE, f.findViewById(R.id.text_no_product_found).getVisibility());

        // Add, add, remove: 0 + 1 + 1 - 1 = 1. Both the row counter and the cart badge must read
        // "1", and the server cart then holds one line with quantity 1, so the remove was sent to
        // the server too.
        View row = row(list, 0);
        row.findViewById(R.id.img_c_add).performClick();
        row.findViewById(R.id.img_c_add).performClick();
        row.findViewById(R.id.img_c_remove).performClick();
        assertEquals("1", text(row, R.id.txt_c_count));
        assertEquals("1", badge(d));
        // Lets the cart requests reach the server before its cart is read.
        settle();
        String first = store.section("top_product").get(0).id;
        synchronized (store) {
            assertEquals(1, store.cartOf("1").size());
            assertEquals(first, store.cartOf("1").get(0).productId);
            assertEquals(1, store.cartOf("1").get(0).qty);
        }
        // The heart on the same row adds that first product to the wishlist; the toast confirms
        // it.
        row.findViewById(R.id.like).performClick();
        assertTrue(toastShown("Added into wishlist."));
        assertEquals(first, store.wishOf("1").get(0).productId);
    }

    @Test
    public void viewAllLatestFromTheHomeCacheAndASectionCacheReplacedByTheServer() throws Exception {
        Store store = server.store();
        DashBoardScreen d = dashboard();
        d.findViewById(R.id.latest_view_all).performClick();
        assertEquals("Latest Products", text(shown(d).getView(), R.id.text_product_title));
        assertEquals(names(store.section("latest_products")), viewAll(d)); // the cache, then the empty page 3

        for (int visit = 0; visit < 2; visit++) { // the first visit caches page 1, the second shows it, then the server's
            back(d);
            section(d, 1).findViewById(R.id.view_all).performClick();
            assertEquals(names(store.section("top_product")), viewAll(d));
            synchronized (store) {
                // Renaming product 3 after each visit means the second visit's server reply must
                // overwrite the cached row. So position 1 of the cached Top Offers ends up
                // carrying the new name.
                store.products.get("3").name = "Orbit X2 Pro";
            }
        }
        assertEquals("Orbit X2 Pro", db(dao -> dao.getTopOfferProducts().get(1).itemName));

        // `settle` lets pending cache writes finish before the tables are cleared, so nothing
        // written late can refill them.
        back(d);
        settle();
        emptyCache(); // nothing cached, as on a fresh install
        d.findViewById(R.id.latest_view_all).performClick();
        assertEquals(names(store.section("latest_products")), viewAll(d));
        // With the cache empty, view-all fetches from the server and caches pages 1 and 2 the same
        // way the home screen does.
        assertEquals(store.products.size(), (int) db(dao -> dao.getAllProducts().size())); // pages 1 and 2 cached, as the home does
    }

    /**
     * Pauses the screen's AsyncTask work by collecting it in `held` instead of running it, so the
     * cache read is still pending when the fragment is popped. The executor is then restored, each
     * held task is run and awaited in turn, and the page the reply brings must still be cached in
     * full.
     */
    @Test
    public void viewAllLeftBeforeItsCacheIsReadStillCachesThePage() throws Exception {
        Store store = server.store();
        DashBoardScreen d = dashboard();
        List<Runnable> held = new ArrayList<>();
        ShadowPausedAsyncTask.overrideExecutor(held::add); // the cache read is still running when the user goes back
        section(d, 0).findViewById(R.id.view_all).performClick();
        back(d);
        ShadowPausedAsyncTask.overrideExecutor(asyncTasks);
        for (Runnable task : held) asyncTasks.submit(task).get();
        settle();
        // An empty task awaited on the same executor gives any write the settled reply queued
        // there a turn before the count is read.
        asyncTasks.submit(() -> null).get();
        assertEquals(store.section("best_selling_product").size(), (int) db(dao -> dao.getAllBestSellingProducts().size()));
    }

    @Test
    public void viewAllProductScreenListsEveryPageFromTheFirst() {
        // The "key" extra names the section the screen lists; here it is the latest products.
        ViewAllProductActivity a = open(ViewAllProductActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ViewAllProductActivity.class).putExtra("key", "latest_products"));
        RecyclerView list = a.findViewById(R.id.rv_product_review);
        assertTrue(idleUntil(() -> list.getAdapter().getItemCount() > 0));
        assertEquals(names(server.store().section("latest_products")), rows(list, R.id.txt_c_item_name)); // pages 1, 2, then the empty 3
        assertEquals(View.GONE, a.findViewById(R.id.text_no_product_found).getVisibility());
    }

    @Test
    public void drawerTreeFiltersByCategorySubCategorySubSubCategoryAndBrand() {
        Store store = server.store();
        DashBoardScreen d = dashboard();
        RecyclerView drawer = drawerTree(d);
        drawer.getChildAt(0).findViewById(R.id.txt_item).performClick(); // left before its list comes
        back(d);
        settle();
        drawerTree(d).getChildAt(0).findViewById(R.id.txt_item).performClick(); // "Mobiles"
        // `store.filter` takes category, sub-category, sub-sub-category and brand ids in that
        // order. Each later step in this test narrows one more level.
        assertEquals(names(store.filter("1", "", "", "")), productInfo(d));

        // The "+" on the category row expands it; `settleFrames` lays out its sub-category rows
        // before `subRow` searches them.
        drawerTree(d).getChildAt(0).findViewById(R.id.img_openSubSubCategory).performClick();
        settleFrames();
        subRow(drawer, "Smartphones").findViewById(R.id.txt_subcategory).performClick();
        assertEquals(names(store.filter("1", "11", "", "")), productInfo(d));

        View brands = openBrands(d, "Smartphones", "Android Phones");
        assertEquals(List.of("Nova", "Orbit"), rows(brands.findViewById(R.id.brand_items), R.id.txt_brand));
        // Brand rows follow the order asserted above, so row 1 is the second brand. Ticking it
        // stores its id under "BrandId" in preferences before Apply is pressed.
        row(brands.findViewById(R.id.brand_items), 1).performClick();
        assertEquals("2", PreferenceUtils.getString(d, "BrandId"));
        brands.findViewById(R.id.apply_search).performClick();
        assertEquals(names(store.filter("1", "11", "111", "2")), productInfo(d));
        // After Apply the preference is gone, so a later Apply without a tick does not reuse this
        // brand.
        assertFalse(PreferenceUtils.hasKey(d, "BrandId")); // the used brand filter is forgotten
    }

    @Test
    public void brandFilterDoesNotStickAndNoMatchSaysNoRecord() {
        Store store = server.store();
        DashBoardScreen d = dashboard();
        drawerTree(d).getChildAt(0).findViewById(R.id.img_openSubSubCategory).performClick();
        settleFrames();
        View sub = subRow(d.findViewById(R.id.drawer_list), "Smartphones");
        sub.findViewById(R.id.img_openSubSubCategory).performClick(); // one tap on "+" opens the sub-category
        assertEquals(View.VISIBLE, sub.findViewById(R.id.rv_subsubCategory).getVisibility());
        View brands = openBrands(d, "Smartphones", "Android Phones");
        // Row 0 is the first brand, matching the brand id "1" in the expected filter.
        row(brands.findViewById(R.id.brand_items), 0).performClick();
        brands.findViewById(R.id.apply_search).performClick();
        assertEquals(names(store.filter("1", "11", "111", "1")), productInfo(d));

        back(d); // apply without picking a brand: the whole sub-sub-category
        shown(d).getView().findViewById(R.id.apply_search).performClick();
        assertEquals(names(store.filter("1", "11", "111", "")), productInfo(d));

        // Removes every product of brand 2 in sub-sub-category 111, so Apply with that brand
        // matches nothing.
        synchronized (store) {
            store.products.values().removeIf(p -> p.brand.equals("2") && p.subSub.equals("111"));
        }
        // Pops the product list to return to the brand list, which is the shown fragment again.
        back(d);
        brands = shown(d).getView();
        row(brands.findViewById(R.id.brand_items), 1).performClick();
        // Clears earlier toasts so `toastShown` can only match the one Apply raises.
        clearToasts();
        brands.findViewById(R.id.apply_search).performClick();
        assertTrue(toastShown("No Record found"));
        // An empty result shows the no-record text and binds an empty adapter instead of leaving
        // the old rows on screen.
        assertEquals(View.VISIBLE, shown(d).getView().findViewById(R.id.txt_no_orders).getVisibility());
        assertEquals(0, ((RecyclerView) shown(d).getView().findViewById(R.id.home_items)).getAdapter().getItemCount());

        back(d); // back on the brand list, none ticked: Apply shows the whole sub-sub-category
        shown(d).getView().findViewById(R.id.apply_search).performClick();
        assertEquals(names(store.filter("1", "11", "111", "")), productInfo(d));
    }

    @Test
    public void productDetailShowsPricesOfferRatingSpecsTabsReviewsAndSimilar() throws Exception {
        Store.Product p = server.store().products.get("1");
        // Opens the first Best Selling product, which is product 1 since this test leaves the
        // store unchanged.
        View v = openBestSellingFirst(dashboard()).getView();
        assertEquals(p.name, text(v, R.id.txt_item_detail_name));
        assertEquals(p.price, text(v, R.id.txt_item_detail_price));
        assertEquals(p.mrp, text(v, R.id.txt_item_detail_discount_price));
        double mrp = Double.parseDouble(p.mrp);
        // Recomputes the label the way the screen does, as a float: MRP 100 and price 80 give (100
        // - 80) / 100 = 0.2, times 100 is 20.0, formatted "20.00% Off". Narrowing to float before
        // multiplying keeps the rounding the same as the app's.
        assertEquals(String.format("%.2f", (float) ((mrp - Double.parseDouble(p.price)) / mrp) * 100.0f) + "% Off", text(v, R.id.percent_off));
        assertEquals(p.offer, text(v, R.id.discount_offer));
        assertEquals(Store.rating(p), text(v, R.id.text_rating));
        assertEquals(List.of("RAM", "Storage", "Battery"), rows(v.findViewById(R.id.rv_product_specification), R.id.lbl_nm));
        TabLayout tabs = v.findViewById(R.id.tabLayoutProductDescription);
        // Two tabs: the first shows the description, and selecting the second swaps the same text
        // view to the warranty.
        assertEquals(2, tabs.getTabCount());
        assertEquals("A 6.5 inch phone with a 5000 mAh battery and a 48 MP camera.", text(v, R.id.txt_product_description));
        tabs.getTabAt(1).select();
        assertEquals("One year manufacturer warranty.", text(v, R.id.txt_product_description));
        RecyclerView reviews = v.findViewById(R.id.rv_product_review);
        // Only the first page of 10 reviews is on the detail screen; the full list is the next
        // test's.
        assertEquals(10, reviews.getAdapter().getItemCount()); // the first page
        assertEquals(p.reviews.get(0).user, rows(reviews, R.id.txt_username).get(0));
        // The review avatar is a drawable with a private `text` field, read by reflection. It must
        // hold the first letter of the reviewer's name.
        Object avatar = ((ImageView) row(reviews, 0).findViewById(R.id.img_User_Name)).getDrawable();
        Field letter = avatar.getClass().getDeclaredField("text");
        letter.setAccessible(true);
        assertEquals(p.reviews.get(0).user.substring(0, 1), letter.get(avatar));
        assertEquals(names(server.store().similar(p)), rows(v.findViewById(R.id.rv_similar_product), R.id.txt_item_name));
    }

    @Test
    public void allReviewsComePageByPageWithoutLosingOne() {
        DashBoardScreen d = dashboard();
        openBestSellingFirst(d).getView().findViewById(R.id.product_review_all).performClick();
        // The "all reviews" tap only records the started intent under Robolectric, so the test
        // opens `ViewAllListActivity` from it by hand.
        Intent next = shadowOf(d).getNextStartedActivity();
        assertEquals(ViewAllListActivity.class.getName(), next.getComponent().getClassName());
        RecyclerView list = open(ViewAllListActivity.class, next).findViewById(R.id.rv_product_review);
        assertTrue(idleUntil(() -> list.getAdapter().getItemCount() > 0));
        List<String> reviews = new ArrayList<>();
        // Expected order is the store's review order, so a page dropped or repeated while loading
        // would fail the comparison.
        for (Store.Review r : server.store().products.get("1").reviews) reviews.add(r.review);
        assertEquals(reviews, rows(list, R.id.txt_user_review)); // pages 1 and 2, then the empty 3
    }

    @Test
    public void liveDemoLinkSharedOnWhatsAppOpensTheProductAgain() {
        DashBoardScreen d = dashboard();
        View detail = openBestSellingFirst(d).getView();
        server.failing.put("getLiveDemo", 500); // a server error: no link, nothing opened
        detail.findViewById(R.id.txt_live_demo).performClick();
        settle();
        assertNull(shadowOf(d).getNextStartedActivity());
        server.failing.clear();
        detail.findViewById(R.id.txt_live_demo).performClick();
        // The toast text is compared exactly as the app shows it, double space included.
        assertTrue(toastShown("like  clicked"));
        Uri share = shadowOf(d).getNextStartedActivity().getData();
        // The share intent carries the live-demo link inside the chat URL's `text` parameter; the
        // first argument prints the actual URL on failure.
        assertTrue(share.toString(), share.toString().startsWith("https://api.whatsapp.com/send?phone=+919876543210&text=https://shop-api.example/livedemo/"));

        // the link as the chat shows it (the text parameter decoded) opens the dashboard on that product
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(share.getQueryParameter("text"))).addCategory(Intent.CATEGORY_BROWSABLE);
        // Resolving through the package manager checks that the manifest's filter routes a
        // browsable view of this link to `DashBoardScreen`.
        assertEquals(DashBoardScreen.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0).activityInfo.name);
        DashBoardScreen opened = open(DashBoardScreen.class, link);
        // The opened dashboard must decode the link and end on the detail of product 1, not just
        // show the home.
        assertTrue(idleUntil(() -> shown(opened) instanceof ProductDetailFragment
                && server.store().products.get("1").name.equals(text(shown(opened).getView(), R.id.txt_item_detail_name))));
    }

    @Test
    public void galleryAndServicesFromTheDrawer() {
        DashBoardScreen d = dashboard();
        // `drawerTree` opens the drawer so its Gallery and Service entries are laid out and can
        // take the click.
        drawerTree(d);
        d.findViewById(R.id.text_gallery).performClick();
        GalleryActivity gallery = open(GalleryActivity.class, shadowOf(d).getNextStartedActivity());
        RecyclerView pics = gallery.findViewById(R.id.gallery_list);
        // Every gallery entry on the server becomes one adapter item, and the empty text stays
        // hidden.
        assertTrue(idleUntil(() -> pics.getAdapter().getItemCount() == server.store().data.getAsJsonArray("gallery").size()));
        assertEquals(View.GONE, gallery.findViewById(R.id.text_no_product).getVisibility());

        drawerTree(d);
        d.findViewById(R.id.text_service).performClick();
        ServiceActivity services = open(ServiceActivity.class, shadowOf(d).getNextStartedActivity());
        RecyclerView list = services.findViewById(R.id.service_list);
        assertTrue(idleUntil(() -> list.getAdapter().getItemCount() > 0));
        assertEquals(List.of("Screen replacement", "Battery replacement", "Water damage repair"), rows(list, R.id.text_service_name));
        assertEquals(View.GONE, services.findViewById(R.id.text_no_product).getVisibility());
    }

    @Test
    public void emptyGalleryServicesAndSectionShowTheirEmptyText() {
        Store store = server.store();
        synchronized (store) {
            // Replacing both arrays with empty ones makes the gallery and services replies carry
            // no records.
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
            // With no product tagged Best Selling, its view-all gets an empty first page and must
            // show the no-product text.
            for (Store.Product p : store.products.values()) p.keys.remove("best_selling_product");
        }
        section(d, 0).findViewById(R.id.view_all).performClick();
        View f = shown(d).getView();
        assertTrue(idleUntil(() -> f.findViewById(R.id.text_no_product_found).getVisibility() == View.VISIBLE));
        assertEquals(0, ((RecyclerView) f.findViewById(R.id.rv_product_review)).getAdapter().getItemCount());
    }

    @Test
    public void detailHidesWhatTheProductLacksAndOfflineOffersTryAgain() {
        Store store = server.store();
        Store.Product p = store.products.get("2"); // first of Newly Added: no offer, no reviews
        synchronized (store) {
            // Price equal to MRP means no discount, so the percent-off label and the struck MRP
            // must be hidden.
            p.price = p.mrp;
        }
        DashBoardScreen d = dashboard();
        // The online network info is kept so it can be restored. Setting the active network to
        // null makes the app see no connection when the detail opens.
        ConnectivityManager cm = (ConnectivityManager) d.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        row(section(d, 2).findViewById(R.id.product_items), 0).performClick();
        View v = shown(d).getView();
        assertEquals(View.VISIBLE, v.findViewById(R.id.internet_layout).getVisibility());
        v.findViewById(R.id.button_try_again).performClick(); // still offline: stays
        assertEquals(View.VISIBLE, v.findViewById(R.id.internet_layout).getVisibility());

        shadowOf(cm).setActiveNetworkInfo(online);
        // Back online, "try again" hides the offline panel and loads the detail.
        v.findViewById(R.id.button_try_again).performClick();
        assertEquals(View.GONE, v.findViewById(R.id.internet_layout).getVisibility());
        assertTrue(idleUntil(() -> p.name.equals(text(v, R.id.txt_item_detail_name))));
        // Every block for discount, offer, rating and reviews is hidden for a product without
        // them.
        for (int id : new int[]{R.id.percent_off, R.id.txt_item_detail_discount_price, R.id.relative_offer, R.id.text_rating,
                R.id.ratingBar, R.id.relative_product_review})
            assertEquals(View.GONE, v.findViewById(id).getVisibility());
    }

    @Test
    public void homeWithoutServerHidesLatestAndChatHasNoNumber() {
        // With the server stopped every request fails to connect. The home hides the latest block,
        // the slider gets no pages, and the chat button has no number to dial.
        server.stop();
        DashBoardScreen d = dashboard();
        assertTrue(idleUntil(() -> d.findViewById(R.id.latest_product).getVisibility() == View.GONE));
        assertEquals(View.GONE, d.findViewById(R.id.home_items).getVisibility());
        assertEquals(0, ((ViewPager) d.findViewById(R.id.pager)).getAdapter().getCount());
        d.findViewById(R.id.image_chatwithus).performClick();
        assertEquals("Whats App No Does Not Exist. ", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(d).getNextStartedActivity());
    }

    @Test
    public void homeWithServerErrorsHidesLatestAndSectionsAndChatHasNoNumber() {
        // These three routes answer 500 while the rest work, so error replies rather than lost
        // connections must hide the same parts.
        for (String route : new String[]{"getallproducts", "getBestSellingProducts", "whatsappShare"}) server.failing.put(route, 500);
        DashBoardScreen d = dashboard();
        assertTrue(idleUntil(() -> d.findViewById(R.id.latest_product).getVisibility() == View.GONE));
        assertEquals(View.GONE, d.findViewById(R.id.home_items).getVisibility());
        assertEquals(0, ((RecyclerView) d.findViewById(R.id.recycler_view_home_items)).getAdapter().getItemCount());
        d.findViewById(R.id.image_chatwithus).performClick();
        assertEquals("Whats App No Does Not Exist. ", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(d).getNextStartedActivity());
    }

    // J9: a sub-category passed in a Bundle or Intent keeps its sub-sub-categories and their brands
    @Test
    public void subCategoryWithSubSubCategoriesAndBrandsSurvivesAParcel() {
        // Gson accepts the single-quoted JSON here because it parses leniently by default, giving
        // a sub-category with two sub-sub-categories and three brands.
        SubcategoryModel sub = new Gson().fromJson("{'SubCategoryID':'11','SubCategory':'Smartphones','SubSubcategories':["
                + "{'SubSubCategoryID':'111','SubSubCategory':'Android Phones','Brand':[{'BrandID':'1','BrandName':'Nova'},{'BrandID':'2','BrandName':'Orbit'}]},"
                + "{'SubSubCategoryID':'112','SubSubCategory':'Budget Phones','Brand':[{'BrandID':'3','BrandName':'Zenit'}]}]}", SubcategoryModel.class);
        // A string written after the parcelable must read back intact. That proves the model reads
        // exactly the bytes it wrote, nested lists included; an extra or short read would shift
        // the following string.
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(sub, 0);
        parcel.writeString("next");
        parcel.setDataPosition(0);
        SubcategoryModel back = parcel.readParcelable(SubcategoryModel.class.getClassLoader());
        List<String> tree = new ArrayList<>();
        for (SubSubcategoryModel s : back.getSubSubcategories())
            for (BrandModel b : s.getBrand()) tree.add(s.getSubSubCategoryID() + " " + s.getSubSubCategory() + ": " + b.getBrandName());
        assertEquals(List.of("111 Android Phones: Nova", "111 Android Phones: Orbit", "112 Budget Phones: Zenit"), tree);
        assertEquals("next", parcel.readString());
        // Returns the parcel to the pool once both reads are checked.
        parcel.recycle();
    }

    @Test
    public void linkTheAppCannotDecodeOpensPlainHome() {
        // A live-demo link whose last path part the app cannot decode must leave the dashboard on
        // its normal home, not on a product detail.
        DashBoardScreen d = open(DashBoardScreen.class, new Intent(Intent.ACTION_VIEW, Uri.parse("https://shop-api.example/livedemo/bm90LWEtY2lwaGVy")));
        settle();
        assertFalse(shown(d) instanceof ProductDetailFragment);
        assertTrue(idleUntil(() -> AppStart.texts(d.findViewById(R.id.home_items), R.id.txt_item_name).size() > 0));
    }

    // ---- helpers ----

    /** Texts of the views with this id in each row, after scrolling to the end as a user does until no page comes. */
    private static List<String> rows(RecyclerView list, int id) {
        // `count` starts at -1 so the loop runs at least once. Each pass scrolls to the last item,
        // which asks for the next page, then settles until that reply is bound. It stops when a
        // pass adds nothing: 20, then 40, then 40 again after the empty page 3.
        for (int count = -1; count != list.getAdapter().getItemCount(); ) {
            count = list.getAdapter().getItemCount();
            if (count > 0) list.scrollToPosition(count - 1);
            settleFrames();
            settle(); // the page the scroll asked for
        }
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            TextView text = row(list, i).findViewById(id); // none on the loading row
            // Rows whose text is empty are skipped, as well as rows lacking the view.
            if (text != null && text.getText().length() > 0) out.add(text.getText().toString());
        }
        return out;
    }

    private static View row(RecyclerView list, int position) {
        // A view holder exists only for a position that is laid out, so the list scrolls there and
        // draws frames before asking for it.
        list.scrollToPosition(position);
        settleFrames();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void settleFrames() {
        // Runs only the main-looper work due within the next 20 ms of the paused clock, about one
        // frame of layout and posted messages, unlike the longer `settle`.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    private static List<String> names(List<Store.Product> products) {
        List<String> out = new ArrayList<>();
        for (Store.Product p : products) out.add(p.name);
        return out;
    }

    /** Reads the app's Room cache off the main thread, as the app itself does. */
    private static <T> T db(Function<ProductsDao, T> query) throws Exception {
        // The query runs on a worker thread, and `get` blocks for its result. A failure inside the
        // query reaches the test wrapped in an `ExecutionException`.
        ProductsDao dao = DatabaseClient.getInstance(RuntimeEnvironment.getApplication()).getAppDatabase().productsDao();
        return Executors.newSingleThreadExecutor().submit(() -> query.apply(dao)).get();
    }

    private static View section(DashBoardScreen d, int index) {
        // Uses the child index, which matches the section's position while the home list sits at
        // its top with every section laid out.
        return ((RecyclerView) d.findViewById(R.id.recycler_view_home_items)).getChildAt(index);
    }

    private static void back(DashBoardScreen d) {
        // Pops the top fragment at once, then draws frames so the screen underneath is laid out
        // again before the next click.
        d.getSupportFragmentManager().popBackStackImmediate();
        settleFrames();
    }

    /** The products ViewAllProductFragment shows, scrolled to the end. */
    private static List<String> viewAll(DashBoardScreen d) {
        // Waits for the first rows, then settles once more so any page already asked for arrives
        // before `rows` starts scrolling.
        RecyclerView list = shown(d).getView().findViewById(R.id.rv_product_review);
        assertTrue(idleUntil(() -> list.getAdapter().getItemCount() > 0));
        settle();
        return rows(list, R.id.txt_c_item_name);
    }

    private static RecyclerView drawerTree(DashBoardScreen d) {
        // The `idleUntil` result is not checked here; a tree that never loads surfaces as a
        // failure in whatever the caller does next.
        openDrawer(d);
        RecyclerView drawer = d.findViewById(R.id.drawer_list);
        idleUntil(() -> drawer.getChildCount() > 0);
        settleFrames();
        return drawer;
    }

    /** The sub-category row with this name in the opened drawer tree. */
    private static View subRow(RecyclerView drawer, String name) {
        // `findViewsWithText` matches text case-insensitively and by substring, so hits are
        // narrowed to sub-category title views and exactly one must remain.
        ArrayList<View> texts = new ArrayList<>();
        drawer.findViewsWithText(texts, name, View.FIND_VIEWS_WITH_TEXT);
        texts.removeIf(t -> t.getId() != R.id.txt_subcategory);
        assertEquals(1, texts.size());
        // The text sits two levels below the row container, which also holds the "+" and the
        // nested sub-sub-category list that `openBrands` uses.
        return (View) texts.get(0).getParent().getParent();
    }

    /** Opens the drawer, expands the (loaded) sub-category and taps the sub-sub-category: the brand list's view. */
    private static View openBrands(DashBoardScreen d, String sub, String subSub) {
        View row = subRow(drawerTree(d), sub);
        // The "+" toggles the nested list, so it is tapped only when the list is hidden; a second
        // tap would close it again.
        if (row.findViewById(R.id.rv_subsubCategory).getVisibility() != View.VISIBLE)
            row.findViewById(R.id.img_openSubSubCategory).performClick();
        settleFrames();
        ArrayList<View> texts = new ArrayList<>();
        row.findViewsWithText(texts, subSub, View.FIND_VIEWS_WITH_TEXT);
        ((View) texts.get(0).getParent()).performClick();
        assertTrue(shown(d) instanceof SubSubCategoryFragment);
        settleFrames();
        return shown(d).getView();
    }

    /** The product names ProductInfoFragment shows once its reply is in. */
    private static List<String> productInfo(DashBoardScreen d) {
        assertTrue(shown(d) instanceof ProductInfoFragment);
        View f = shown(d).getView();
        RecyclerView list = f.findViewById(R.id.home_items);
        // Stops waiting once either rows arrive or the no-record text shows, so an empty result
        // returns an empty list instead of timing out.
        idleUntil(() -> list.getAdapter().getItemCount() > 0 || f.findViewById(R.id.txt_no_orders).getVisibility() == View.VISIBLE);
        return rows(list, R.id.txt_item_name);
    }

    /** Taps the first product of the Best Selling section: its detail screen, with the reply in. */
    private static ProductDetailFragment openBestSellingFirst(DashBoardScreen d) {
        // The tap replaces the shown fragment with the detail, which is empty until its reply
        // fills the name.
        row(section(d, 0).findViewById(R.id.product_items), 0).performClick();
        ProductDetailFragment f = (ProductDetailFragment) shown(d);
        assertTrue(idleUntil(() -> text(f.getView(), R.id.txt_item_detail_name).length() > 0));
        settleFrames();
        return f;
    }
}
