/*
 * Drives the app's dashboard under Robolectric against a test server whose Store holds each user's
 * cart, wishlist and delivery addresses. Each test seeds the Store, acts through the shown
 * fragment's views, then checks both the screen and the Store. Every direct read or seed of the
 * Store is wrapped in synchronized on the Store object, so it cannot interleave with other code
 * that holds that lock. Waits go through idleUntil and settle from the base class. Toast checks
 * follow a clearToasts call, so they only see toasts raised afterwards.
 */
package com.developer.mobilecareapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.developer.mobilecareapp.activities.DashBoardScreen;
import com.developer.mobilecareapp.activities.LoginScreen;
import com.developer.mobilecareapp.fragments.AddUpdateDeliveryAddress;
import com.developer.mobilecareapp.fragments.CartFragment;
import com.developer.mobilecareapp.fragments.ChangeAddress;
import com.developer.mobilecareapp.fragments.DeliveryAddressFragment;
import com.developer.mobilecareapp.fragments.MyAccount;
import com.developer.mobilecareapp.fragments.ProductDetailFragment;
import com.developer.mobilecareapp.fragments.ProductInfoDetailFragment;
import com.developer.mobilecareapp.fragments.ProductInfoFragment;
import com.developer.mobilecareapp.fragments.ViewAllProductFragment;
import com.developer.mobilecareapp.fragments.WishlistFragment;
import com.developer.mobilecareapp.utils.Utils;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPopupMenu;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import shopserver.Store;

/** Cart, wishlist and delivery address jobs (J13-J17), driven through the app's screens. */
public class CartJobsTest extends AppTestBase {

    /**
     * A guest tap on add to cart starts LoginScreen and changes nothing. Once the login result
     * arrives, the product is added and the cart opens. A second add from the same detail screen
     * then raises the quantity from 1 to 2, and the badge counts units rather than lines.
     */
    @Test
    public void productDetailAddToCartAsksLoginThenRaisesQuantityAndBadge() {
        synchronized (server.store()) {
            // Two units of product 9 for user 1, so that the badge sums units: 2 here plus the 1
            // added later gives 3.
            server.store().addToCart("1", "9", 2); // the user's cart from before
        }
        DashBoardScreen d = dashboard();
        Store.Product p = server.store().section("latest_products").get(0);
        openDetail(d, 0);
        click(d, R.id.txt_addtocart);
        // The same Intent is later handed to receiveResult, so the activity can match the result
        // to the request it started.
        Intent login = shadowOf(d).getNextStartedActivity();
        assertEquals(LoginScreen.class.getName(), login.getComponent().getClassName());
        // Still only the seeded line: the guest tap did not reach the server cart.
        assertEquals(1, cartOf("1").size());

        // The login must be in place before the result is delivered, since the add that follows is
        // sent as the logged-in user.
        loginDemo();
        clearToasts();
        shadowOf(d).receiveResult(login, Activity.RESULT_OK, null);
        assertTrue(toastShown("Add to cart successful"));
        // Two rows: the seeded product 9 and the product just added.
        assertTrue(idleUntil(() -> shown(d) instanceof CartFragment && rows(d, R.id.rv_cart).size() == 2));
        assertEquals(1, qty("1", p.id));
        settle();
        assertEquals("3", badge(d)); // the server's units: 9 x2 and the added one
        assertEquals(View.GONE, d.findViewById(R.id.tv_nav_signin).getVisibility());
        assertEquals(server.store().users.get(0).name, ((TextView) d.findViewById(R.id.tv_nav_username)).getText().toString());
        // The cart icon stacks a second cart over the first. Popping it must reload the first cart
        // without sending the pending add again, so the badge stays at 3.
        d.findViewById(R.id.img_cart).performClick(); // Back to this cart does not count the add again
        settle();
        d.getSupportFragmentManager().popBackStackImmediate();
        assertTrue(idleUntil(() -> shown(d) instanceof CartFragment && rows(d, R.id.rv_cart).size() == 2));
        assertEquals("3", badge(d));

        // The second pop returns to the product detail screen, which must finish reloading before
        // its add button is used.
        d.getSupportFragmentManager().popBackStackImmediate();
        assertTrue(idleUntil(() -> shown(d) instanceof ProductDetailFragment && detailLoaded(d)));
        clearToasts();
        click(d, R.id.txt_addtocart);
        assertTrue(toastShown("Add to cart successful"));
        assertTrue(idleUntil(() -> shown(d) instanceof CartFragment && rows(d, R.id.rv_cart).size() == 2));
        // Two adds of this product plus the two seeded units of product 9 give the counts 2 and 2
        // and a badge of 4.
        assertEquals(2, qty("1", p.id));
        assertEquals(List.of("2", "2"), AppStart.texts(d.findViewById(R.id.rv_cart), R.id.txt_c_count));
        assertEquals("4", badge(d));
    }

    /**
     * Uses an ActivityController instead of the base dashboard helper so that the activity can be
     * recreated between the login request and its result.
     */
    @Test
    public void addToCartLoginGateAddsAfterTheScreenIsBuiltAgain() {
        ActivityController<DashBoardScreen> c = Robolectric.buildActivity(DashBoardScreen.class,
                new Intent(RuntimeEnvironment.getApplication(), DashBoardScreen.class)).setup();
        settle();
        Store.Product p = server.store().section("latest_products").get(0);
        openDetail(c.get(), 0);
        click(c.get(), R.id.txt_addtocart);
        Intent login = shadowOf(c.get()).getNextStartedActivity();
        loginDemo();
        clearToasts();
        // While this lock is held, any server work that synchronizes on the Store waits, so both
        // the recreate and the result delivery finish before that work runs.
        synchronized (server.store()) { // as on a phone, the result comes before any reply
            c.recreate(); // the phone is turned while the login screen is open
            shadowOf(c.get()).receiveResult(login, Activity.RESULT_OK, null);
        }
        assertTrue(toastShown("Add to cart successful"));
        // Exactly one unit reached the server, so the rebuilt screen sent the add once and not
        // twice.
        assertEquals(1, qty("1", p.id));
    }

    /**
     * Covers two more add paths for a logged-in user: the info detail opened from a drawer
     * category, then the plus and minus buttons on a view-all row.
     */
    @Test
    public void infoDetailAndViewAllPlusAddToServerCart() {
        loginDemo();
        DashBoardScreen d = dashboard();
        openInfoDetail(d);
        // The product name is captured before leaving the screen, so the cart row can be compared
        // with it.
        String name = AppStart.texts(shown(d).getView(), R.id.txt_item_detail_name).get(0);
        click(d, R.id.txt_addtocart);
        assertTrue(toastShown("Add to cart successful"));
        assertTrue(idleUntil(() -> shown(d) instanceof CartFragment && rows(d, R.id.rv_cart).size() == 1));
        assertEquals(List.of(name), AppStart.texts(shown(d).getView(), R.id.txt_c_item_name));
        assertEquals(1, cartOf("1").size());
        assertEquals("1", badge(d));

        while (d.getSupportFragmentManager().getBackStackEntryCount() > 0) {
            d.getSupportFragmentManager().popBackStackImmediate();
            settle(); // each screen back on top reloads; its reply lands before the next back
        }
        // The first home section's view-all link opens the best selling list; the product check
        // below depends on that order.
        RecyclerView sections = shown(d).getView().findViewById(R.id.recycler_view_home_items);
        assertTrue(idleUntil(() -> sections.getChildCount() > 0));
        sections.getChildAt(0).findViewById(R.id.view_all).performClick();
        assertTrue(idleUntil(() -> shown(d) instanceof ViewAllProductFragment && rows(d, R.id.rv_product_review).size() > 1));
        // The row at index 1 among laid-out children matches index 1 of the server's best selling
        // section.
        View row = rows(d, R.id.rv_product_review).get(1);
        Store.Product p = server.store().section("best_selling_product").get(1);
        assertEquals(p.name, ((TextView) row.findViewById(R.id.txt_c_item_name)).getText().toString());
        row.findViewById(R.id.img_c_add).performClick();
        row.findViewById(R.id.img_c_add).performClick();
        // The badge is checked without waiting, so it must move as soon as the button is tapped:
        // one earlier unit plus two adds gives 3. The server quantity is waited for separately.
        assertEquals("3", badge(d));
        assertTrue(idleUntil(() -> qty("1", p.id) == 2));
        // Minus takes the server quantity from 2 to 1, and the badge from 3 to 2.
        row.findViewById(R.id.img_c_remove).performClick();
        assertTrue(idleUntil(() -> qty("1", p.id) == 1));
        assertEquals("1", ((TextView) row.findViewById(R.id.txt_c_count)).getText().toString());
        assertEquals("2", badge(d));
    }

    /**
     * Seeds 2 units of product 1 and 1 of product 8, so the badge opens at 3. It then checks that
     * plus, minus and remove on cart rows keep the row text, the badge and the server cart in
     * step.
     */
    @Test
    public void cartRowsPlusMinusRemoveChangeServerCart() {
        synchronized (server.store()) {
            server.store().addToCart("1", "1", 2);
            server.store().addToCart("1", "8", 1);
        }
        loginDemo();
        DashBoardScreen d = dashboard();
        assertEquals("3", badge(d));
        d.findViewById(R.id.img_cart).performClick();
        assertTrue(idleUntil(() -> rows(d, R.id.rv_cart).size() == 2));
        View cart = shown(d).getView();
        assertEquals(List.of("Nova A1 Smartphone 4GB/64GB", "Volt 20W Fast Wall Charger"), AppStart.texts(cart, R.id.txt_c_item_name));
        assertEquals(List.of("2", "1"), AppStart.texts(cart, R.id.txt_c_count));
        assertEquals(List.of("10999", "649"), AppStart.texts(cart, R.id.txt_c_price));
        // The image is checked on the second row, and through imageLoaded, which moves the clock
        // until the drawable appears.
        assertTrue(imageLoaded(rows(d, R.id.rv_cart).get(1).findViewById(R.id.img_c_item)));
        assertEquals(View.VISIBLE, cart.findViewById(R.id.btn_place_order).getVisibility());

        View first = rows(d, R.id.rv_cart).get(0), second = rows(d, R.id.rv_cart).get(1);
        // Badge 4 right away; the server goes from 2 to 3 only after its reply.
        first.findViewById(R.id.img_c_add).performClick();
        assertEquals("4", badge(d));
        assertTrue(idleUntil(() -> qty("1", "1") == 3));
        second.findViewById(R.id.img_c_remove).performClick(); // one unit left: "-" does nothing
        // Minus on the first row brings product 1 back to 2, so the badge is 2 + 1 = 3.
        first.findViewById(R.id.img_c_remove).performClick();
        assertTrue(idleUntil(() -> qty("1", "1") == 2));
        assertEquals(1, qty("1", "8"));
        assertEquals(List.of("2", "1"), AppStart.texts(cart, R.id.txt_c_count));
        assertEquals("3", badge(d));
        first.findViewById(R.id.img_c_add).performClick();
        assertTrue(idleUntil(() -> qty("1", "1") == 3));

        // Removing the product 8 line leaves the 3 units of product 1, so the badge stays at 3
        // while the row count drops to 1.
        second.findViewById(R.id.btn_remove).performClick();
        assertTrue(toastShown("Remove item successfully"));
        assertTrue(idleUntil(() -> rows(d, R.id.rv_cart).size() == 1));
        assertEquals(0, qty("1", "8"));
        assertEquals(List.of("Nova A1 Smartphone 4GB/64GB"), AppStart.texts(cart, R.id.txt_c_item_name));
        assertEquals(List.of("10999"), AppStart.texts(cart, R.id.txt_c_price)); // redrawn: the unit price
        assertEquals("3", badge(d));
        // Removing the last line empties the server cart and drops the badge to 0. The empty-cart
        // text then shows and the place-order button hides.
        rows(d, R.id.rv_cart).get(0).findViewById(R.id.btn_remove).performClick();
        assertTrue(idleUntil(() -> rows(d, R.id.rv_cart).isEmpty()));
        assertTrue(cartOf("1").isEmpty());
        assertEquals("0", badge(d));
        assertEquals(View.VISIBLE, cart.findViewById(R.id.txt_empty_cart).getVisibility());
        assertEquals(View.GONE, cart.findViewById(R.id.btn_place_order).getVisibility());
    }

    /**
     * Seeds five lines holding six units: 2 of product 1 and 1 each of products 8, 12, 20 and 9. A
     * remove must take out the tapped row even when the list has scrolled, or another remove was
     * sent, before its reply arrives.
     */
    @Test
    public void cartRemoveTakesOutTheTappedRowWhenTheListScrollsBeforeTheReply() {
        synchronized (server.store()) {
            server.store().addToCart("1", "1", 2);
            for (String id : List.of("8", "12", "20", "9")) server.store().addToCart("1", id, 1);
        }
        loginDemo();
        DashBoardScreen d = dashboard();
        d.findViewById(R.id.img_cart).performClick();
        assertTrue(idleUntil(() -> rows(d, R.id.rv_cart).size() > 1));
        RecyclerView list = shown(d).getView().findViewById(R.id.rv_cart);
        // The rows helper lists only laid-out children, so fewer than five means the list is
        // longer than the screen.
        assertTrue(rows(d, R.id.rv_cart).size() < 5); // the last rows are bound only when scrolled to
        rows(d, R.id.rv_cart).get(0).findViewById(R.id.btn_remove).performClick();
        // Scrolling binds the lower rows to other view holders before the remove reply is handled.
        list.scrollBy(0, 10_000);
        assertTrue(toastShown("Remove item successfully"));
        assertEquals(0, qty("1", "1"));
        // Six units minus the 2 of product 1 gives 4.
        assertEquals("4", badge(d));
        list.scrollBy(0, -10_000);
        // After scrolling back, the top row must be product 8, the line that followed the removed
        // one.
        assertEquals("Volt 20W Fast Wall Charger", AppStart.texts(shown(d).getView(), R.id.txt_c_item_name).get(0));
        // Two rows removed before the first reply: each reply takes out its own row
        rows(d, R.id.rv_cart).get(0).findViewById(R.id.btn_remove).performClick();
        // Rows 0 and 1 are products 8 and 12. With both removed, the badge falls from 4 to 2,
        // leaving products 20 and 9 in that order.
        rows(d, R.id.rv_cart).get(1).findViewById(R.id.btn_remove).performClick();
        assertTrue(idleUntil(() -> "2".equals(badge(d))));
        assertEquals(List.of(server.store().products.get("20").name, server.store().products.get("9").name),
                AppStart.texts(shown(d).getView(), R.id.txt_c_item_name));
    }

    /**
     * A guest on the info detail screen stays put with no toast when adding to cart. The like
     * button shows the already-added message, and neither the server cart nor the wishlist gains
     * anything. The cart icon then opens the empty cart.
     */
    @Test
    public void guestAddsAreRefusedAndEmptyCartShowsItsText() {
        DashBoardScreen d = dashboard();
        openInfoDetail(d);
        clearToasts();
        click(d, R.id.txt_addtocart); // no login check here: the server refuses, the app says nothing
        settle();
        assertTrue(shown(d) instanceof ProductInfoDetailFragment);
        assertNull(lastToast());
        click(d, R.id.like);
        assertTrue(toastShown("Already added into wishlist."));
        synchronized (server.store()) {
            assertTrue(server.store().cart.isEmpty() && server.store().wishlist.isEmpty());
        }
        d.findViewById(R.id.img_cart).performClick();
        assertTrue(toastShown("No Cart Item found"));
        View cart = shown(d).getView();
        assertEquals(View.VISIBLE, cart.findViewById(R.id.txt_empty_cart).getVisibility());
        assertEquals(View.GONE, cart.findViewById(R.id.btn_place_order).getVisibility());
    }

    /**
     * The first like stores the product once. The second shows the already-added message and
     * leaves a single entry.
     */
    @Test
    public void likeAddsToWishlistOnceThenSaysAlreadyAdded() {
        loginDemo();
        DashBoardScreen d = dashboard();
        Store.Product p = server.store().section("latest_products").get(0);
        openDetail(d, 0);
        click(d, R.id.like);
        assertTrue(toastShown("Added into wishlist."));
        assertEquals(List.of(p.id), wishedBy("1"));
        clearToasts();
        click(d, R.id.like);
        assertTrue(toastShown("Already added into wishlist."));
        assertEquals(List.of(p.id), wishedBy("1"));
    }

    /**
     * Seeds products 1, 8 and 12 in user 1's wishlist. The drawer link asks a guest to log in
     * first and then shows all three. Move to cart adds a unit without leaving the wishlist, and
     * removes update both the server and the list.
     */
    @Test
    public void wishlistBehindLoginRemovesAndMovesToCart() throws Exception {
        synchronized (server.store()) {
            server.store().wish("1", "1");
            server.store().wish("1", "8");
            server.store().wish("1", "12");
        }
        DashBoardScreen d = dashboard();
        openDrawer(d);
        d.findViewById(R.id.ll_nav_wishlist).performClick();
        Intent login = shadowOf(d).getNextStartedActivity();
        assertEquals(LoginScreen.class.getName(), login.getComponent().getClassName());
        loginDemo();
        shadowOf(d).receiveResult(login, Activity.RESULT_OK, null);
        assertTrue(idleUntil(() -> shown(d) instanceof WishlistFragment && rows(d, R.id.rv_cart).size() == 3));
        View list = shown(d).getView();
        assertEquals(List.of("Nova A1 Smartphone 4GB/64GB", "Volt 20W Fast Wall Charger", "Pulse E1 Wired Earphones"), AppStart.texts(list, R.id.txt_w_item_name));
        assertEquals(List.of("\u20b910999", "\u20b9649", "\u20b9399"), AppStart.texts(list, R.id.txt_item_price));

        clearToasts();
        // Row 1 is product 8. Moving it to the cart adds one unit and keeps it in the wishlist, as
        // the next checks show.
        rows(d, R.id.rv_cart).get(1).findViewById(R.id.btn_movetocart).performClick();
        assertTrue(toastShown("Add to cart successful"));
        assertEquals(1, qty("1", "8"));
        assertEquals("1", badge(d));
        assertTrue(shown(d) instanceof WishlistFragment);
        assertEquals(List.of("1", "8", "12"), wishedBy("1"));

        // remove on the first row, then on the second before the first reply is shown: both go
        rows(d, R.id.rv_cart).get(0).findViewById(R.id.img_w_close).performClick();
        // Sleeps on the test thread instead of idling the main looper, for at most 500 × 10 ms = 5
        // s. The server can drop product 1 before the second tap, and that tap still targets row 1
        // as drawn.
        for (int i = 0; i < 500 && wishedBy("1").contains("1"); i++) Thread.sleep(10);
        rows(d, R.id.rv_cart).get(1).findViewById(R.id.img_w_close).performClick();
        // Both removals land, leaving only product 12, and the empty text stays hidden while a row
        // remains.
        assertTrue(idleUntil(() -> rows(d, R.id.rv_cart).size() == 1));
        assertEquals(List.of("12"), wishedBy("1"));
        assertEquals(List.of("Pulse E1 Wired Earphones"), AppStart.texts(list, R.id.txt_w_item_name));
        assertEquals(View.GONE, list.findViewById(R.id.txt_empty_cart).getVisibility());
        rows(d, R.id.rv_cart).get(0).findViewById(R.id.img_w_close).performClick();
        assertTrue(idleUntil(() -> rows(d, R.id.rv_cart).isEmpty()));
        assertTrue(wishedBy("1").isEmpty());
        assertEquals(View.VISIBLE, list.findViewById(R.id.txt_empty_cart).getVisibility());

        clearToasts();
        // Once logged in, the drawer link opens the wishlist straight away with no login screen.
        // The list is empty, so the no-item toast is raised.
        d.getSupportFragmentManager().popBackStackImmediate();
        d.findViewById(R.id.ll_nav_wishlist).performClick(); // now logged in: straight to the empty list
        assertTrue(toastShown("No Cart Item found"));
        assertEquals(View.VISIBLE, shown(d).getView().findViewById(R.id.txt_empty_cart).getVisibility());
    }

    /**
     * Adds two addresses through the form, then checks the count text, the row order and what the
     * Store recorded. It then edits one, deletes the other and shows that failing delete and save
     * requests change neither the list nor the Store.
     */
    @Test
    public void deliveryAddressesAddEditDeleteAndCount() {
        DashBoardScreen d = addressList();
        assertEquals(View.GONE, shown(d).getView().findViewById(R.id.linear_address).getVisibility());

        // The trailing numbers are spinner positions for state, city and pincode, passed to pick.
        addAddress(d, "Asha Rao", "9800000001", "4 Lake View, Mysuru", 1, 1, 0);
        assertTrue(toastShown("Address added successfully."));
        assertEquals(List.of("1 Saved Address"), savedCount(d));
        // Opening the form and backing out reloads the list, which must show the one address once
        // and not twice.
        click(d, R.id.text_add_newaddress); // Back from the form lists the address once
        d.getSupportFragmentManager().popBackStackImmediate();
        assertTrue(idleUntil(() -> rows(d, R.id.rv_delivery_address).size() > 0));
        settle();
        assertEquals(List.of("Asha Rao"), AppStart.texts(shown(d).getView(), R.id.name));
        addAddress(d, "Ravi Rao", "9800000002", "7 Hill Road, Pune", 0, 1, 1);
        assertEquals(List.of("2 Saved Address"), savedCount(d));
        assertEquals(List.of("Asha Rao", "Ravi Rao"), AppStart.texts(shown(d).getView(), R.id.name));
        assertEquals(List.of("4 Lake View, Mysuru", "7 Hill Road, Pune"), AppStart.texts(shown(d).getView(), R.id.address));
        // The values the form sent are read back from the Store, in the order the addresses were
        // added.
        Store.Address asha = addressesOf("1").get(0), ravi = addressesOf("1").get(1);
        assertEquals(List.of("Asha Rao", "9800000001", "1", "2", "4", "570001"),
                List.of(asha.name, asha.mobile, asha.country, asha.state, asha.city, asha.pincode));
        assertEquals(List.of("1", "2", "411038"), List.of(ravi.state, ravi.city, ravi.pincode));

        menu(d, 1, R.id.edit); // pre-fills name, mobile and address, pre-selects the state and city by name
        // The form counts as ready once the pincode spinner holds the two entries that follow the
        // pre-selected city.
        assertTrue(idleUntil(() -> shown(d) instanceof AddUpdateDeliveryAddress && spinner(d, R.id.spinner_pincodeType).getCount() == 2));
        assertEquals("9800000002", text(d, R.id.mobile).getText().toString());
        assertEquals("Pune", spinner(d, R.id.spinner_cityType).getSelectedItem().toString());
        text(d, R.id.name).setText("Ravi K Rao");
        click(d, R.id.save);
        assertTrue(toastShown("Address updated successfully."));
        assertTrue(idleUntil(() -> shown(d) instanceof DeliveryAddressFragment && savedCount(d).equals(List.of("2 Saved Address"))));
        // The Address object fetched before the edit now holds the new name, and the count stays
        // at 2. The edit therefore changed the stored address in place instead of adding one.
        assertEquals(List.of("Ravi K Rao", "7 Hill Road, Pune", "2"), List.of(ravi.name, ravi.address, ravi.city));
        assertEquals(2, addressesOf("1").size());

        // Deleting row 0 removes the first address, leaving only the edited one in both the list
        // and the Store.
        menu(d, 0, R.id.delete);
        assertTrue(toastShown("Address deleted successfully."));
        assertEquals(List.of("1 Saved Address"), savedCount(d));
        assertEquals(List.of("Ravi K Rao"), AppStart.texts(shown(d).getView(), R.id.name));
        assertEquals(List.of(ravi), addressesOf("1"));

        server.failing.put("deleteDeliverAddress", 500); // server errors leave the list and the form as they are
        // The delete fails, so the count text must still read one address after the screen
        // settles.
        menu(d, 0, R.id.delete);
        settle();
        assertEquals(List.of("1 Saved Address"), savedCount(d));
        server.failing.put("addUpdateAddress", 500);
        click(d, R.id.text_add_newaddress);
        assertTrue(idleUntil(() -> shown(d) instanceof AddUpdateDeliveryAddress && spinner(d, R.id.spinner_pincodeType).getCount() > 0));
        text(d, R.id.name).setText("Asha Rao");
        click(d, R.id.save);
        settle();
        // The failed save keeps the form on screen, and the Store still holds only the one
        // address.
        assertTrue(shown(d) instanceof AddUpdateDeliveryAddress);
        assertEquals(List.of(ravi), addressesOf("1"));
    }

    /**
     * Adds to the server data a state with no cities. Choosing it after a city was picked must
     * send an empty city, both from the delivery address form and from the profile address form.
     */
    @Test
    public void addressFormsSendNoCityForAStateWithoutCities() {
        synchronized (server.store()) {
            server.store().data.getAsJsonArray("states").add(JsonParser.parseString("[\"4\", \"1\", \"Goa\"]"));
        }
        DashBoardScreen d = addressList();
        click(d, R.id.text_add_newaddress);
        assertTrue(idleUntil(() -> shown(d) instanceof AddUpdateDeliveryAddress && spinner(d, R.id.spinner_pincodeType).getCount() > 0));
        text(d, R.id.name).setText("Asha Rao");
        text(d, R.id.mobile).setText("9800000001");
        text(d, R.id.address).setText("2 Beach Road, Panaji");
        // The city is picked first, so a stale city value exists that the later state change has
        // to clear.
        pick(d, R.id.spinner_cityType, 1); // Pune, then a state that has no cities
        pick(d, R.id.spinner_stateType, 3);
        click(d, R.id.save);
        assertTrue(toastShown("Address added successfully."));
        Store.Address a = addressesOf("1").get(0);
        // The stored state is the first field of the added row, and the city is empty.
        assertEquals(List.of("4", ""), List.of(a.state, a.city));

        // Opens the profile address form directly and repeats the same picks. The result is read
        // from the user record instead of the address list.
        Utils.replaceFragment(d, new ChangeAddress(), true); // the profile address form does the same
        assertTrue(idleUntil(() -> shown(d) instanceof ChangeAddress && spinner(d, R.id.spinner_pincodeType).getCount() > 0));
        pick(d, R.id.spinner_cityType, 1);
        pick(d, R.id.spinner_stateType, 3);
        clearToasts();
        click(d, R.id.save);
        assertTrue(toastShown("Address updated successfully"));
        Store.User u = server.store().users.get(0);
        assertEquals(List.of("4", ""), List.of(u.state, u.city));
    }

    // ---- helpers ----

    /** Logs in and opens the (still empty) address list from My account. */
    private static DashBoardScreen addressList() {
        // Ends only when the list's no-address text is visible, so callers start from an empty
        // list.
        loginDemo();
        DashBoardScreen d = dashboard();
        openDrawer(d);
        d.findViewById(R.id.ll_nav_my_account).performClick();
        assertTrue(idleUntil(() -> shown(d) instanceof MyAccount));
        click(d, R.id.txt_edit_address);
        assertTrue(idleUntil(() -> shown(d) instanceof DeliveryAddressFragment
                && shown(d).getView().findViewById(R.id.text_no_address).getVisibility() == View.VISIBLE));
        return d;
    }

    /** Fills the address form from the list's "add new address", picking state, city and pincode by position. */
    private static void addAddress(DashBoardScreen d, String name, String mobile, String address, int state, int city, int pin) {
        // A fixed email is used for every address; only the passed fields differ between calls.
        click(d, R.id.text_add_newaddress);
        assertTrue(idleUntil(() -> shown(d) instanceof AddUpdateDeliveryAddress && spinner(d, R.id.spinner_pincodeType).getCount() > 0));
        text(d, R.id.name).setText(name);
        text(d, R.id.email).setText("rao@example.com");
        text(d, R.id.mobile).setText(mobile);
        text(d, R.id.address).setText(address);
        pick(d, R.id.spinner_stateType, state);
        pick(d, R.id.spinner_cityType, city);
        pick(d, R.id.spinner_pincodeType, pin);
        // Clearing here lets the caller's toastShown match the save toast rather than an older
        // one.
        clearToasts();
        click(d, R.id.save);
        // Returns once the list is back and its count text exists, since savedCount gives an empty
        // list for any other screen.
        assertTrue(idleUntil(() -> shown(d) instanceof DeliveryAddressFragment && !savedCount(d).isEmpty()));
    }

    /** Picks a spinner item as a user's tap does and waits for the lists that hang on it. */
    private static void pick(DashBoardScreen d, int id, int position) {
        // The spinner whose items depend on this one: state feeds city, city feeds pincode, and
        // pincode feeds nothing.
        Spinner spinner = spinner(d, id);
        Spinner next = id == R.id.spinner_pincodeType ? null
                : spinner(d, id == R.id.spinner_stateType ? R.id.spinner_cityType : R.id.spinner_pincodeType);
        // The dependent spinner's current adapter, kept so the wait below can tell when a new list
        // has replaced it.
        SpinnerAdapter old = next == null ? null : next.getAdapter();
        // Android's Spinner fires no selection listener when the position is unchanged, so a new
        // adapter is only awaited when the position actually moves.
        boolean change = spinner.getSelectedItemPosition() != position;
        spinner.setSelection(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); // the next frame reports the choice
        if (next != null && change) assertTrue(idleUntil(() -> next.getAdapter() != old));
        settle();
        // The position must still hold after the dependent lists reload, which catches a selection
        // reset by that reload.
        assertEquals(position, spinner.getSelectedItemPosition());
    }

    /** Chooses an item of a delivery address row's options menu. */
    private static void menu(DashBoardScreen d, int row, int item) {
        // Waits until the requested row is laid out, then opens its options popup.
        assertTrue(idleUntil(() -> rows(d, R.id.rv_delivery_address).size() > row));
        rows(d, R.id.rv_delivery_address).get(row).findViewById(R.id.options).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        clearToasts();
        // Calls the popup's listener directly with the menu item, as a tap on that item would.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
    }

    /**
     * Gives an empty list while another fragment is on top or the view is not yet created, so
     * idleUntil conditions can call it during screen changes.
     */
    private static List<String> savedCount(DashBoardScreen d) {
        return shown(d) instanceof DeliveryAddressFragment && shown(d).getView() != null
                ? AppStart.texts(shown(d).getView(), R.id.text_total_address) : List.of();
    }

    private static Spinner spinner(DashBoardScreen d, int id) {
        // Looks only inside the shown fragment's view, so it finds the form's spinner and not one
        // left in another screen.
        return shown(d).getView().findViewById(id);
    }

    private static EditText text(DashBoardScreen d, int id) {
        return shown(d).getView().findViewById(id);
    }

    private List<Store.Address> addressesOf(String user) {
        // The Store's address list is read under the same lock used for every other Store access.
        synchronized (server.store()) {
            return server.store().addressesOf(user);
        }
    }

    private static void openDetail(DashBoardScreen d, int row) {
        // Home rows are opened by position among the laid-out children.
        assertTrue(idleUntil(() -> rows(d, R.id.home_items).size() > row));
        rows(d, R.id.home_items).get(row).performClick();
        // The detail counts as loaded once its name text is non-empty; see detailLoaded.
        assertTrue(idleUntil(() -> shown(d) instanceof ProductDetailFragment && detailLoaded(d)));
    }

    private static void openInfoDetail(DashBoardScreen d) {
        openDrawer(d);
        // The first category in the drawer list opens a product list, and that list's first row
        // opens the info detail screen.
        RecyclerView categories = d.findViewById(R.id.drawer_list);
        categories.getChildAt(0).findViewById(R.id.txt_item).performClick();
        assertTrue(idleUntil(() -> shown(d) instanceof ProductInfoFragment && rows(d, R.id.home_items).size() > 0));
        rows(d, R.id.home_items).get(0).performClick();
        assertTrue(idleUntil(() -> shown(d) instanceof ProductInfoDetailFragment && detailLoaded(d)));
    }

    private static boolean detailLoaded(DashBoardScreen d) {
        TextView name = shown(d).getView().findViewById(R.id.txt_item_detail_name);
        return name.getText().length() > 0;
    }

    private static void click(DashBoardScreen d, int id) {
        shown(d).getView().findViewById(id).performClick();
    }

    /** The laid-out rows of the list with this id in the shown fragment. */
    private static List<View> rows(DashBoardScreen d, int listId) {
        List<View> out = new ArrayList<>();
        // Gives an empty list when no fragment or view is there yet, so wait conditions can poll
        // it during transitions.
        if (shown(d) == null || shown(d).getView() == null) return out;
        RecyclerView rv = shown(d).getView().findViewById(listId);
        if (rv == null) return out;
        // Only children currently laid out are returned, not every adapter item; index 0 is the
        // top visible row.
        for (int i = 0; i < rv.getChildCount(); i++) out.add(rv.getChildAt(i));
        return out;
    }

    /** Picasso hands its images to the main thread in batches after a short delay, so the clock must move. */
    private static boolean imageLoaded(ImageView image) {
        // Moves the main looper's clock by up to 40 × 250 ms = 10 s, stopping as soon as a
        // drawable is set.
        for (int i = 0; i < 40 && image.getDrawable() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            settle();
        }
        return image.getDrawable() != null;
    }

    private List<Store.CartLine> cartOf(String user) {
        synchronized (server.store()) {
            return server.store().cartOf(user);
        }
    }

    private List<String> wishedBy(String user) {
        // Product ids are copied out under the Store lock, in the order the Store returns them.
        List<String> out = new ArrayList<>();
        synchronized (server.store()) {
            for (Store.WishItem w : server.store().wishOf(user)) out.add(w.productId);
        }
        return out;
    }

    /**
     * Gives 0 when the user has no cart line for the product; a line that was removed reads the
     * same way.
     */
    private int qty(String user, String productId) {
        for (Store.CartLine c : cartOf(user)) if (c.productId.equals(productId)) return c.qty;
        return 0;
    }
}
