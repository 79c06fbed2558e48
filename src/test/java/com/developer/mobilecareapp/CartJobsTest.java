package com.developer.mobilecareapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.developer.mobilecareapp.activities.DashBoardScreen;
import com.developer.mobilecareapp.activities.LoginScreen;
import com.developer.mobilecareapp.fragments.CartFragment;
import com.developer.mobilecareapp.fragments.ProductDetailFragment;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import shopserver.Store;

/** Cart, wishlist and delivery address jobs (J13-J17), driven through the app's screens. */
public class CartJobsTest extends AppTestBase {

    @Test
    public void productDetailAddToCartAsksLoginThenRaisesQuantityAndBadge() {
        DashBoardScreen d = dashboard();
        Store.Product p = server.store().section("latest_products").get(0);
        openDetail(d, 0);
        click(d, R.id.txt_addtocart);
        Intent login = shadowOf(d).getNextStartedActivity();
        assertEquals(LoginScreen.class.getName(), login.getComponent().getClassName());
        assertTrue(cartOf("1").isEmpty());

        loginDemo();
        clearToasts();
        shadowOf(d).receiveResult(login, Activity.RESULT_OK, null);
        assertTrue(toastShown("Add to cart successful"));
        assertTrue(idleUntil(() -> shown(d) instanceof CartFragment && rows(d, R.id.rv_cart).size() == 1));
        assertEquals(1, qty("1", p.id));
        assertEquals("1", badge(d));

        d.getSupportFragmentManager().popBackStackImmediate();
        assertTrue(idleUntil(() -> shown(d) instanceof ProductDetailFragment && detailLoaded(d)));
        clearToasts();
        click(d, R.id.txt_addtocart);
        assertTrue(toastShown("Add to cart successful"));
        assertTrue(idleUntil(() -> shown(d) instanceof CartFragment && rows(d, R.id.rv_cart).size() == 1));
        assertEquals(2, qty("1", p.id));
        assertEquals(List.of("2"), AppStart.texts(d.findViewById(R.id.rv_cart), R.id.txt_c_count));
        assertEquals("2", badge(d));
    }

    // ---- helpers ----

    private static void openDetail(DashBoardScreen d, int row) {
        assertTrue(idleUntil(() -> rows(d, R.id.home_items).size() > row));
        rows(d, R.id.home_items).get(row).performClick();
        assertTrue(idleUntil(() -> shown(d) instanceof ProductDetailFragment && detailLoaded(d)));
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
        if (shown(d) == null || shown(d).getView() == null) return out;
        RecyclerView rv = shown(d).getView().findViewById(listId);
        if (rv == null) return out;
        for (int i = 0; i < rv.getChildCount(); i++) out.add(rv.getChildAt(i));
        return out;
    }

    private static String badge(DashBoardScreen d) {
        return ((TextView) d.findViewById(R.id.txt_toatl)).getText().toString();
    }

    private List<Store.CartLine> cartOf(String user) {
        synchronized (server.store()) {
            return server.store().cartOf(user);
        }
    }

    private int qty(String user, String productId) {
        for (Store.CartLine c : cartOf(user)) if (c.productId.equals(productId)) return c.qty;
        return 0;
    }
}
