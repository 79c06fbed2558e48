/*
 * Drives the shopping journeys end to end through DashBoardScreen against the server the base
 * class provides, whose Store the helpers seed and read for user "1" while synchronizing on it.
 * Each test puts cart lines, addresses or placed orders straight into the Store, logs in the demo
 * user and walks the screens by clicking real views. It then checks both what the screens show and
 * what the Store now holds. Screens change on asynchronous replies, so clicks alternate with
 * settle, idleUntil or idle before rows are read; idle lays a list out at phone size so its row
 * holders exist.
 */
package com.developer.mobilecareapp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RatingBar;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.developer.mobilecareapp.activities.DashBoardScreen;
import com.developer.mobilecareapp.activities.SucessActivity;
import com.developer.mobilecareapp.fragments.ByNowPlaceOrderFragment;
import com.developer.mobilecareapp.fragments.DeliveryAddressFragment;
import com.developer.mobilecareapp.fragments.MyAccount;
import com.developer.mobilecareapp.fragments.OrderFragment;
import com.developer.mobilecareapp.fragments.PaymentScreen;
import com.developer.mobilecareapp.fragments.PlaceOrderFragment;
import com.developer.mobilecareapp.fragments.ProductDetailFragment;
import com.developer.mobilecareapp.fragments.RatingFragment;
import com.developer.mobilecareapp.fragments.SupportFragment;
import com.developer.mobilecareapp.utils.PreferenceUtils;
import com.developer.mobilecareapp.utils.Utils;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;
import com.payumoney.sdkui.ui.utils.PayUmoneyFlowManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import shopserver.Store;

/** Checkout, buy now, payment, orders, rating and review, invoice and support ticket. */
public class OrderJobsTest extends AppTestBase {

    // ---- J18 checkout from the cart ----

    @Test
    public void checkoutShowsRowsFirstAddressAndPriceAndPicksAnotherAddress() {
        // Product 12 is the earphones at 399 and product 20 the back cover at 249, one of each, so
        // the checkout starts at 399 + 249 = 648, which carries no delivery charge; ordervalue in
        // the preferences holds the amount payable.
        cart("12", 1);
        cart("20", 1);
        // Two addresses are saved; the checkout shows the first one, Demo Home, until another is
        // picked.
        address("Demo Home", "12 MG Road, Pune");
        address("Demo Office", "4 FC Road, Pune");
        DashBoardScreen d = loggedInDashboard();
        View v = checkout(d);
        assertEquals(Arrays.asList("Pulse E1 Wired Earphones", "Shield Clear Back Cover"), AppStart.texts(v, R.id.txt_c_item_name));
        assertEquals(Arrays.asList("399.0", "249.0"), AppStart.texts(v, R.id.txt_c_price));
        assertEquals("Demo Home", text(v, R.id.name));
        assertEquals("12 MG Road, Pune", text(v, R.id.address));
        assertEquals("Price details : 648.0\nDelivery Charge  0\nAmount :      648.0", text(v, R.id.txt_pricedetails));
        assertEquals("648.0", PreferenceUtils.getString(d, "ordervalue"));

        v = rebuilt(d); // each address once in the picker, also after Back builds the screen again
        v.findViewById(R.id.name).performClick();
        RecyclerView picker = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view_select_address);
        idle(picker);
        // Each saved address appears exactly once, in the order the Store created them.
        assertEquals(Arrays.asList("Demo Home", "Demo Office"), AppStart.texts(picker, R.id.name));
        picker.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.radio_select_address).performClick();
        idle(picker); // then the other one before the picker closes: only that one stays ticked
        picker.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.radio_select_address).performClick();
        idle(picker);
        // Checked state is read from the holders after idle has laid the picker out, so it
        // reflects what the adapter bound.
        assertFalse(((RadioButton) picker.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.radio_select_address)).isChecked());
        assertTrue(((RadioButton) picker.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.radio_select_address)).isChecked());
        // The picker closes after a choice only once 600 ms of main-looper time have passed; after
        // that the checkout shows Demo Office and the dialog is gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals("Demo Office", text(v, R.id.name));
        assertEquals("4 FC Road, Pune", text(v, R.id.address));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // delete on the first row (not the last one bound) takes that product out and prices again
        row(v.findViewById(R.id.rv_orders), 1, R.id.img_c_add);
        // Row 1 is the back cover: plus twice and minus once take it from 1 to 2 units before row
        // 0, the earphones, is deleted.
        row(v.findViewById(R.id.rv_orders), 1, R.id.img_c_add);
        row(v.findViewById(R.id.rv_orders), 1, R.id.img_c_remove);
        // Only 2 x 249 = 498 is left, and at that amount the charge of 50 applies, giving 548; the
        // badge counts units (2), and the server cart ends with no product 12 and two of product
        // 20.
        row(v.findViewById(R.id.rv_orders), 0, R.id.btn_remove);
        assertTrue(toastShown("Remove item successfully"));
        settle();
        assertEquals(Arrays.asList("Shield Clear Back Cover"), AppStart.texts(v, R.id.txt_c_item_name));
        assertEquals(Arrays.asList("249.0"), AppStart.texts(v, R.id.txt_c_price));
        assertEquals("Price details : 498.0\nDelivery Charge : 50\nAmount :      548.0", text(v, R.id.txt_pricedetails));
        assertEquals("548.0", PreferenceUtils.getString(d, "ordervalue"));
        assertEquals("2", badge(d));
        assertEquals(0, qty("12"));
        assertEquals(2, qty("20"));
    }

    @Test
    public void checkoutPlusMinusFollowTheDeliveryRule() {
        // One back cover: 249 plus the delivery charge of 50 gives 299. Each plus adds 249; at 498
        // the charge still applies (548), at 747 it is dropped. So ordervalue follows the amount
        // payable, not the subtotal.
        cart("20", 1);
        address("Demo Home", "12 MG Road, Pune");
        DashBoardScreen d = loggedInDashboard();
        View v = checkout(d);
        assertEquals("Price details : 249.0\nDelivery Charge : 50\nAmount :      299.0", text(v, R.id.txt_pricedetails));
        assertEquals("299.0", PreferenceUtils.getString(d, "ordervalue"));
        RecyclerView rows = v.findViewById(R.id.rv_orders);
        row(rows, 0, R.id.img_c_add);
        assertEquals("Price details : 498.0\nDelivery Charge : 50\nAmount :      548.0", text(v, R.id.txt_pricedetails));
        row(rows, 0, R.id.img_c_add);
        assertEquals("Price details : 747.0\nDelivery Charge  0\nAmount :      747.0", text(v, R.id.txt_pricedetails));
        assertEquals("747.0", PreferenceUtils.getString(d, "ordervalue"));
        assertEquals(Arrays.asList("3"), AppStart.texts(v, R.id.txt_c_count));
        // The new quantity reaches the server cart asynchronously, so the test waits for the Store
        // to show 3 before it reads the badge.
        assertTrue(idleUntil(() -> qty("20") == 3));
        assertEquals("3", badge(d));
        row(rows, 0, R.id.img_c_remove);
        assertEquals("548.0", PreferenceUtils.getString(d, "ordervalue"));
        assertTrue(idleUntil(() -> qty("20") == 2));
        // Two minuses from 2 units: the second finds the count already at 1, and after the replies
        // the server cart still holds one unit.
        row(rows, 0, R.id.img_c_remove);
        row(rows, 0, R.id.img_c_remove); // stops at one
        assertEquals(Arrays.asList("1"), AppStart.texts(v, R.id.txt_c_count));
        settle();
        assertEquals(1, qty("20"));
    }

    @Test
    public void checkoutTwoDeletesBeforeTheFirstReplyTakeOutBothRows() {
        // Both deletes must take effect even though the second is clicked while the first reply is
        // still pending; the badge then reaches 0 and the list is empty.
        cart("12", 1);
        cart("20", 1);
        address("Demo Home", "12 MG Road, Pune");
        DashBoardScreen d = loggedInDashboard();
        View v = checkout(d);
        RecyclerView rows = v.findViewById(R.id.rv_orders);
        // Row 1 is found by its original position right after row 0's click, with no idle between
        // the two clicks.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_remove).performClick();
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btn_remove).performClick();
        assertTrue(idleUntil(() -> "0".equals(badge(d))));
        settle();
        assertEquals(0, rows.getAdapter().getItemCount());
        assertEquals(View.GONE, v.findViewById(R.id.btn_place_order).getVisibility()); // nothing left to order
    }

    // ---- J19 buy now ----

    @Test
    public void buyNowShowsTheOneProductAndPricesItsQuantity() {
        // The cart holds one earphone and three back covers, yet buy now on the back cover builds
        // its own one-row order at quantity 1.
        cart("12", 1);
        cart("20", 3);
        DashBoardScreen d = loggedInDashboard();
        buyNow(d, "MC-SHIELD-C1"); // no address yet: the address list first
        assertTrue(shown(d) instanceof DeliveryAddressFragment);
        address("Demo Home", "12 MG Road, Pune");
        // Once an address is saved, the same button reaches ByNowPlaceOrderFragment.
        View v = buyNow(d, "MC-SHIELD-C1");
        assertTrue(shown(d) instanceof ByNowPlaceOrderFragment);
        assertEquals(Arrays.asList("Shield Clear Back Cover"), AppStart.texts(v, R.id.txt_c_item_name));
        assertEquals(Arrays.asList("1"), AppStart.texts(v, R.id.txt_c_count));
        assertEquals("Demo Home", text(v, R.id.name));
        // This screen formats its price text with a space before Delivery Charge and Amount. The
        // rule is the same as at checkout: 249 + 50 = 299, 498 + 50 = 548, and 747 with no charge.
        assertEquals("Price details : 249.0\n Delivery Charge : 50\nAmount : 299.0", text(v, R.id.txt_pricedetails));
        v = rebuilt(d); // each address once in the picker after Back builds the screen again
        v.findViewById(R.id.name).performClick();
        RecyclerView picker = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view_select_address);
        idle(picker);
        assertEquals(Arrays.asList("Demo Home"), AppStart.texts(picker, R.id.name));
        ShadowDialog.getLatestDialog().dismiss();
        RecyclerView rows = v.findViewById(R.id.rv_orders);
        row(rows, 0, R.id.img_c_add);
        assertEquals("Price details : 498.0\n Delivery Charge : 50\nAmount : 548.0", text(v, R.id.txt_pricedetails));
        row(rows, 0, R.id.img_c_add);
        assertEquals("Price details : 747.0\n Delivery Charge  0\nAmount : 747.0", text(v, R.id.txt_pricedetails));
        assertEquals("747.0", PreferenceUtils.getString(d, "ordervalue"));
        row(rows, 0, R.id.img_c_remove);
        assertEquals("548.0", PreferenceUtils.getString(d, "ordervalue"));
        assertEquals(Arrays.asList("2"), AppStart.texts(v, R.id.txt_c_count));
        assertEquals(1, qty("12")); // buy now leaves the cart as it is
        // Placing the buy-now order leads to the PaymentScreen.
        v.findViewById(R.id.btn_place_order).performClick();
        settle();
        assertTrue(shown(d) instanceof PaymentScreen);
    }

    @Test
    public void buyNowDeleteLeavesTheBadgeAtTheServerCartsUnits() {
        cart("20", 1);
        address("Demo Home", "12 MG Road, Pune");
        DashBoardScreen d = loggedInDashboard();
        View v = buyNow(d, "MC-ZENIT-BT1"); // not in the cart
        // Deleting the only row prices 0.0 plus the 50 charge, so 50.0 becomes ordervalue, while
        // the badge keeps following the server cart rather than this screen.
        row(v.findViewById(R.id.rv_orders), 0, R.id.btn_remove);
        assertTrue(toastShown("Remove item successfully"));
        assertEquals(0, ((RecyclerView) v.findViewById(R.id.rv_orders)).getAdapter().getItemCount());
        assertEquals("Price details : 0.0\n Delivery Charge :50\nAmount : 50.0", text(v, R.id.txt_pricedetails));
        assertEquals("50.0", PreferenceUtils.getString(d, "ordervalue"));
        assertEquals(View.GONE, v.findViewById(R.id.btn_place_order).getVisibility()); // nothing left to order
        settle();
        assertEquals("1", badge(d)); // the server's units: 20 x1

        // The back cover is in the server cart, so a buy-now delete of it also removes it there
        // and qty("20") then reads 0.
        v = buyNow(d, "MC-SHIELD-C1");
        row(v.findViewById(R.id.rv_orders), 0, R.id.img_c_add);
        row(v.findViewById(R.id.rv_orders), 0, R.id.btn_remove);
        assertTrue(idleUntil(() -> "0".equals(badge(d)))); // server cart now empty
        assertEquals(0, qty("20"));
    }

    // ---- J18, J19 after the login gate ----

    @Test
    public void checkoutAfterTheLoginGateAsksForAnAddressFirst() {
        // Place order as a guest opens the login screen; loginAtTheGate logs in and expects the
        // address list, since no address is saved.
        DashBoardScreen d = dashboard();
        d.findViewById(R.id.img_cart).performClick();
        shown(d).getView().findViewById(R.id.btn_place_order).performClick(); // before the guest's empty cart has come
        loginAtTheGate(d);
    }

    @Test
    public void buyNowAfterTheLoginGateAsksForAnAddressFirst() {
        // Buy now as a guest also goes through the login screen and then to the address list.
        DashBoardScreen d = dashboard();
        buyNow(d, "MC-SHIELD-C1");
        loginAtTheGate(d);
    }

    // ---- J20 pay and place ----

    @Test
    public void cashOnDeliveryPlacesTheOrderAndOpensSuccess() {
        // Three units in two lines: the badge counts units, so it reads 3.
        cart("12", 1);
        cart("20", 2);
        address("Demo Home", "12 MG Road, Pune");
        DashBoardScreen d = loggedInDashboard();
        assertEquals("3", badge(d));
        View pay = pay(d);
        // The server's gateway list holds both online methods here, so both cards are visible.
        assertEquals(View.VISIBLE, pay.findViewById(R.id.cardViewPayumoney).getVisibility());
        assertEquals(View.VISIBLE, pay.findViewById(R.id.cardViewRazorpay).getVisibility());
        pay.findViewById(R.id.btn_continue).performClick(); // nothing chosen: nothing happens
        settle();
        assertTrue(server.store().orders.isEmpty());
        pay.findViewById(R.id.radioButtonCOD).performClick();
        pay.findViewById(R.id.btn_continue).performClick();
        assertTrue(idleUntil(() -> !server.store().orders.isEmpty()));
        settle();
        // Cash on delivery writes one order line per cart line in cart order: product 12 first,
        // then product 20 with quantity 2. It also empties the server cart and starts
        // SucessActivity.
        List<Store.OrderLine> lines = server.store().orders;
        assertEquals(2, lines.size());
        assertEquals("12", lines.get(0).productId);
        assertEquals(2, lines.get(1).qty);
        assertTrue(server.store().cartOf("1").isEmpty());
        assertEquals("0", badge(d));
        Intent next = shadowOf(d).getNextStartedActivity();
        assertEquals(SucessActivity.class.getName(), next.getComponent().getClassName());
        // The success screen shows the order number. Its my_order button sets a result that the
        // dashboard receives here, which brings up OrderFragment with both lines.
        SucessActivity done = open(SucessActivity.class, next);
        assertEquals("Order No:" + lines.get(0).orderNo, text(done.getWindow().getDecorView(), R.id.order_no));
        done.findViewById(R.id.my_order).performClick(); // back to the orders
        shadowOf(d).receiveResult(next, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        settle();
        assertTrue(shown(d) instanceof OrderFragment);
        assertTrue(idleUntil(() -> AppStart.texts(shown(d).getView(), R.id.txt_status).size() == 2));
    }

    @Test
    public void onlinePaymentsPlaceOnlyWhenPaidWithTheirMethodAndTransaction() {
        cart("12", 1);
        address("Demo Home", "12 MG Road, Pune");
        DashBoardScreen d = loggedInDashboard();
        View pay = pay(d);
        // With PayU chosen but no payment reported by its flow, continue places nothing and the
        // cart keeps its unit.
        pay.findViewById(R.id.radioButtonPayu).performClick();
        pay.findViewById(R.id.btn_continue).performClick();
        settle();
        assertTrue(server.store().orders.isEmpty());
        assertEquals(1, qty("12"));

        // After this call the PayU flow reports the payment as made. The same continue then places
        // the order with the method and a transaction id, and empties the cart.
        PayUmoneyFlowManager.answerPaidForTest();
        pay.findViewById(R.id.btn_continue).performClick();
        assertTrue(idleUntil(() -> !server.store().orders.isEmpty()));
        settle();
        Store.OrderLine paid = server.store().orders.get(0);
        assertEquals("12", paid.productId);
        assertEquals("payu", paid.payment); // not cash: the method paid with and its transaction
        assertFalse(paid.txnId.isEmpty());
        assertEquals(0, qty("12"));
        assertEquals(SucessActivity.class.getName(), shadowOf(d).getNextStartedActivity().getComponent().getClassName());

        cart("20", 1);
        pay = pay(d);
        // Razorpay opens its checkout activity, and nothing is ordered until the dashboard's
        // onPaymentSuccess receives a payment id, which the order stores as txnId.
        pay.findViewById(R.id.radioButtonRazorPay).performClick();
        pay.findViewById(R.id.btn_continue).performClick();
        settle();
        assertEquals("com.razorpay.CheckoutActivity", shadowOf(d).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, server.store().orders.size());
        assertEquals(1, qty("20"));
        d.onPaymentSuccess("pay_T3st0001"); // the test's own call: Razorpay answers paid
        assertTrue(idleUntil(() -> server.store().orders.size() == 2));
        assertEquals(List.of("20", "razorpay", "pay_T3st0001"),
                List.of(server.store().orders.get(1).productId, server.store().orders.get(1).payment, server.store().orders.get(1).txnId));
    }

    @Test
    public void paymentChoicesFollowTheServerWhichRefusesTheOrder() {
        // The second entry of the Store's gateway list is removed while holding the Store's lock,
        // so the payment screen must show only the cards of gateways the server lists.
        synchronized (server.store()) {
            server.store().data.getAsJsonArray("gateways").remove(1); // razorpay
        }
        cart("12", 1);
        address("Demo Home", "12 MG Road, Pune");
        DashBoardScreen d = loggedInDashboard();
        // PlaceOrderNew answers 500: the app toasts "Server Problem", stores no order and starts
        // no success screen.
        server.failing.put("PlaceOrderNew", 500);
        View pay = pay(d);
        assertEquals(View.VISIBLE, pay.findViewById(R.id.cardViewPayumoney).getVisibility());
        assertEquals(View.GONE, pay.findViewById(R.id.cardViewRazorpay).getVisibility());
        pay.findViewById(R.id.radioButtonCOD).performClick();
        pay.findViewById(R.id.btn_continue).performClick();
        assertTrue(toastShown("Server Problem"));
        assertTrue(server.store().orders.isEmpty());
        assertNull(shadowOf(d).getNextStartedActivity());
    }

    // ---- J21 orders, J22 rating and review, J23 invoice ----

    @Test
    public void ordersListWithStatusAndCancelAPendingOne() {
        // Two orders are placed, and the second is marked Delivered. The list shows the newer one
        // first, so row 0 is the back covers (2 x 249 = 498.0) and row 1 the pending earphones,
        // whose order number is that of orders.get(0).
        placed("12", 1);
        placed("20", 2).status = "Delivered";
        DashBoardScreen d = loggedInDashboard();
        View v = orders(d);
        assertEquals(Arrays.asList("Shield Clear Back Cover", "Pulse E1 Wired Earphones"), AppStart.texts(v, R.id.txt_o_item_name));
        assertEquals(Arrays.asList("Status:Delivered", "Status:Pending"), AppStart.texts(v, R.id.txt_status));
        assertEquals(Arrays.asList("498.0", "399.0"), AppStart.texts(v, R.id.txt_price));
        assertEquals("Oder No:" + server.store().orders.get(0).orderNo, AppStart.texts(v, R.id.order_no).get(1));
        RecyclerView rows = v.findViewById(R.id.rv_orders);
        // Cancel is INVISIBLE for the delivered order, keeping its space in the row.
        assertEquals(View.INVISIBLE, rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_cancel).getVisibility());
        // Cancelling the pending row changes its status in place. Binding that row again must keep
        // Cancelled and a hidden cancel link, matching the Store's status.
        row(rows, 1, R.id.txt_cancel);
        assertEquals("Status:Cancelled", AppStart.texts(v, R.id.txt_status).get(1));
        rows.getAdapter().notifyItemChanged(1); // bound again, as when scrolled back to
        idle(rows);
        assertEquals("Status:Cancelled", AppStart.texts(v, R.id.txt_status).get(1));
        assertEquals(View.INVISIBLE, rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.txt_cancel).getVisibility());
        Store.OrderLine pending = server.store().orders.get(0);
        assertTrue(toastShown("Order " + pending.orderNo + " cancelled."));
        assertEquals("Cancelled", pending.status);
    }

    @Test
    public void ratingAndReviewOfAnOrderAreStored() {
        // The order row's write-review link opens RatingFragment. Tapping the second star stores a
        // review on product 12, tied to the order line's id, with rating "2.0"; tapping the fourth
        // updates that same entry.
        Store.OrderLine line = placed("12", 1);
        DashBoardScreen d = loggedInDashboard();
        View v = orders(d);
        row(v.findViewById(R.id.rv_orders), 0, R.id.txt_write_review);
        settle();
        assertTrue(shown(d) instanceof RatingFragment);
        View rate = shown(d).getView();
        RatingBar bar = rate.findViewById(R.id.simpleRatingBar);
        tapStar(bar, 2);
        assertTrue(toastShown("Thanks for rating"));
        Store.Review review = server.store().products.get("12").reviews.get(0);
        assertEquals(line.id, review.orderLine);
        assertEquals("2.0", review.rating);
        tapStar(bar, 4); // the user changes it
        assertTrue(idleUntil(() -> "4.0".equals(review.rating)));
        ((EditText) rate.findViewById(R.id.write_review)).setText("Clear sound for the price.");
        // Submitting saves the text with the user's name on the same review entry and clears the
        // field.
        rate.findViewById(R.id.submit_review_button).performClick();
        assertTrue(toastShown("Add Review successfully"));
        assertEquals("Clear sound for the price.", review.review);
        assertEquals("Demo User", review.user);
        assertEquals("", text(rate, R.id.write_review));
    }

    @Test
    public void noOrdersShowEmptyTextAndInvoiceButtonWritesTheInvoicePdf() throws Exception {
        // With no orders the app toasts its empty message and shows txt_no_orders.
        View v = orders(loggedInDashboard());
        assertTrue(toastShown("No Cart Item found"));
        assertEquals(View.VISIBLE, v.findViewById(R.id.txt_no_orders).getVisibility());
        // The invoice goes to grocery/Grocery.pdf under the public external storage directory. It
        // must not exist before the click, so the file read next is the one this click wrote.
        File pdf = new File(Environment.getExternalStoragePublicDirectory("") + "/grocery/Grocery.pdf");
        assertFalse(pdf.exists());
        v.findViewById(R.id.text_pdf).performClick();
        // PdfReader opens the written file so the test can check the text of page 1 and the
        // document's Title entry.
        PdfReader reader = new PdfReader(pdf.getPath());
        String text = PdfTextExtractor.getTextFromPage(reader, 1);
        assertTrue(text, text.contains("SALE INVOICE") && text.contains("Powered By Acme ERP")); // title page, page event
        assertEquals("Product Invoice", reader.getInfo().get("Title"));
    }

    // ---- J25 support ticket ----

    @Test
    public void supportTicketNeedsAFileAndIsStoredWithTheUsersDetails() {
        // support() returns only after the urgency spinner has an adapter, so the counts below
        // read filled lists.
        DashBoardScreen d = loggedInDashboard();
        View v = support(d);
        Spinner errors = v.findViewById(R.id.spinner_eType), products = v.findViewById(R.id.spinner_pType),
                urgency = v.findViewById(R.id.spinner_uType);
        assertEquals("App problem", errors.getAdapter().getItem(0).toString());
        assertEquals(4, errors.getAdapter().getCount());
        assertEquals("Smartphone", products.getAdapter().getItem(0).toString());
        assertEquals(3, urgency.getAdapter().getCount());
        // Positions are 0-based. Error position 3 is stored as errorType "4" and urgency position
        // 1 as "2", while the product type is stored by its label, "Spare part" at position 3.
        errors.setSelection(3);
        products.setSelection(3);
        urgency.setSelection(1);
        ((EditText) v.findViewById(R.id.et_sub)).setText("Refund not received");
        v.findViewById(R.id.btn_save).performClick(); // no file chosen yet
        assertTrue(toastShown("Please Selcet attachment"));
        settle();
        assertTrue(server.store().tickets.isEmpty());
        // Choose file starts a chooser for a result. The test registers a byte stream for a
        // content Uri and returns that Uri as the chosen data, so the app reads those bytes
        // through the ContentResolver.
        v.findViewById(R.id.btn_chosefile).performClick();
        Intent chooser = shadowOf(d).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Uri receipt = Uri.parse("content://media/external/file/receipt.pdf");
        byte[] file = "Receipt ORD-1001: 499.00 paid.\n".getBytes(StandardCharsets.UTF_8);
        shadowOf(d.getContentResolver()).registerInputStream(receipt, new ByteArrayInputStream(file));
        shadowOf(d).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(receipt));
        settle();
        // The label shows the Uri's path. The stored ticket carries the demo user's name, email,
        // mobile and customer id "1", and its file bytes equal the registered ones.
        assertEquals("/external/file/receipt.pdf", text(v, R.id.nofile_chosen));
        v.findViewById(R.id.btn_save).performClick();
        assertTrue(idleUntil(() -> !server.store().tickets.isEmpty()));
        Store.Ticket t = server.store().tickets.get(0);
        assertTrue(toastShown("Ticket " + t.no + " submitted. We will contact you soon."));
        assertEquals("Demo User", t.name);
        assertEquals(DEMO_EMAIL, t.email);
        assertEquals("9876500001", t.mobile);
        assertEquals("1", t.custId);
        assertEquals("4", t.errorType);
        assertEquals("Spare part", t.productType);
        assertEquals("2", t.urgency);
        assertEquals("Refund not received", t.subject);
        assertEquals("receipt.pdf", new File(t.fileName).getName());
        assertArrayEquals(file, t.file);
    }

    // ---- helpers ----

    private DashBoardScreen loggedInDashboard() {
        // Logs in first, so the dashboard opens as the demo user.
        loginDemo();
        return dashboard();
    }

    private void cart(String productId, int qty) {
        // Writes straight into user "1"'s server cart. Every Store access in these helpers
        // synchronizes on the Store, so it doesn't overlap other code that locks the same object.
        synchronized (server.store()) {
            server.store().addToCart("1", productId, qty);
        }
    }

    /**
     * Returns the units of a product in user "1"'s server cart, or 0 when there is no line for it,
     * for example after a delete.
     */
    private int qty(String productId) {
        synchronized (server.store()) {
            for (Store.CartLine c : server.store().cartOf("1")) if (c.productId.equals(productId)) return c.qty;
            return 0;
        }
    }

    private void address(String name, String text) {
        synchronized (server.store()) {
            // Creates a Store address for user "1"; the mobile and the alternative number get the
            // same value.
            Store.Address a = server.store().newAddress();
            a.userId = "1"; a.name = name; a.address = text; a.mobile = a.alt = "9876500001";
        }
    }

    private Store.OrderLine placed(String productId, int qty) {
        synchronized (server.store()) {
            // Places a one-line order for user "1" directly in the Store and returns that line, so
            // callers can change its status or read its id and order number.
            return server.store().placeOrder("1", Arrays.<String[]>asList(new String[]{productId, String.valueOf(qty)})).get(0);
        }
    }

    /** Cart icon, then the cart's place order button, as the user goes to checkout. */
    private View checkout(DashBoardScreen d) {
        // Waits for both the fragment switch and a non-empty price text, because the price details
        // arrive after the screen opens. The last idle lays the rows out so they can be clicked.
        d.findViewById(R.id.img_cart).performClick();
        settle();
        shown(d).getView().findViewById(R.id.btn_place_order).performClick();
        assertTrue(idleUntil(() -> shown(d) instanceof PlaceOrderFragment));
        View v = shown(d).getView();
        assertTrue(idleUntil(() -> !text(v, R.id.txt_pricedetails).isEmpty()));
        settle();
        idle(v.findViewById(R.id.rv_orders));
        return v;
    }

    /** Logs in at the login gate just opened; with no saved address the address list comes first. */
    private void loginAtTheGate(DashBoardScreen d) {
        // The login screen is the next activity the dashboard started; logging in and returning
        // RESULT_OK to the dashboard resumes the guarded action.
        Intent login = shadowOf(d).getNextStartedActivity();
        loginDemo();
        shadowOf(d).receiveResult(login, Activity.RESULT_OK, null);
        assertTrue(idleUntil(() -> shown(d) instanceof DeliveryAddressFragment));
    }

    /** The cart icon, then Back: the screen below is built again. */
    private View rebuilt(DashBoardScreen d) {
        d.findViewById(R.id.img_cart).performClick();
        settle();
        // Popping the back stack returns to the screen below the cart, whose view is created
        // again.
        d.getSupportFragmentManager().popBackStackImmediate();
        settle();
        View v = shown(d).getView();
        idle(v.findViewById(R.id.rv_orders));
        return v;
    }

    /** Product detail as the home list opens it, then its buy now button. */
    private View buyNow(DashBoardScreen d, String sku) {
        Bundle args = new Bundle();
        args.putString("product_sku", sku);
        // Opens the detail with the same product_sku argument the home list passes, then waits
        // until the product name has loaded before pressing buy now.
        Utils.replaceFragment(d, new ProductDetailFragment(), args, true);
        assertTrue(idleUntil(() -> shown(d).getView() != null
                && text(shown(d).getView(), R.id.txt_item_detail_name).length() > 0));
        shown(d).getView().findViewById(R.id.btn_buynow).performClick();
        // Buy now either replaces the fragment or, for a guest, starts the login activity, and
        // either one ends the wait. The list is laid out only when the new screen has one.
        assertTrue(idleUntil(() -> !(shown(d) instanceof ProductDetailFragment) || shadowOf(d).peekNextStartedActivity() != null));
        settle();
        View v = shown(d).getView();
        if (v.findViewById(R.id.rv_orders) != null) idle(v.findViewById(R.id.rv_orders));
        return v;
    }

    /** Checkout, then place order, to the payment screen. */
    private View pay(DashBoardScreen d) {
        // Walks checkout, then place order, and returns the view of the payment screen on top.
        checkout(d).findViewById(R.id.btn_place_order).performClick();
        settle();
        Fragment top = top(d);
        assertTrue(top instanceof PaymentScreen);
        return top.getView();
    }

    /** The payment screen is added over the checkout, so it is the last fragment. */
    private static Fragment top(DashBoardScreen d) {
        // shown() does not give the payment screen here; the newest fragment is the last in the
        // manager's list.
        List<Fragment> all = d.getSupportFragmentManager().getFragments();
        return all.get(all.size() - 1);
    }

    private View orders(DashBoardScreen d) {
        // Opens My orders from the navigation drawer and lays out the order list.
        d.findViewById(R.id.ll_nav_myorders).performClick();
        settle();
        assertTrue(shown(d) instanceof OrderFragment);
        View v = shown(d).getView();
        idle(v.findViewById(R.id.rv_orders));
        return v;
    }

    private View support(DashBoardScreen d) {
        d.findViewById(R.id.ll_nav_my_account).performClick();
        settle();
        assertTrue(shown(d) instanceof MyAccount);
        // My account first, then its Get support link.
        shown(d).getView().findViewById(R.id.txt_get_support).performClick();
        settle();
        assertTrue(shown(d) instanceof SupportFragment);
        View v = shown(d).getView();
        assertTrue(idleUntil(() -> ((Spinner) v.findViewById(R.id.spinner_uType)).getAdapter() != null));
        return v;
    }

    /** A finger's tap (down, then up) on the given star of the bar. */
    private static void tapStar(RatingBar bar, int star) {
        // x lands three quarters across the chosen star, inside the padding. With 5 stars over 500
        // px and no padding, star 2 gives 500 x 1.75 / 5 = 175, within that star's span of 100 to
        // 200. y is the bar's vertical middle.
        float x = bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) * (star - 0.25f) / bar.getNumStars();
        long now = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, bar.getHeight() / 2f, 0));
        // The up event follows the down by 80 ms at the same point, which completes one tap.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 80, MotionEvent.ACTION_UP, x, bar.getHeight() / 2f, 0));
    }

    private static void row(RecyclerView rows, int position, int id) {
        // Lays out first so the holder at that position exists, clicks, drains the main looper for
        // the work the click posted, then lays out again so rebound rows show the new state.
        idle(rows);
        rows.findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        idle(rows);
    }

    /** Lays the list out so its rows are bound, as a frame on the phone does. */
    private static void idle(View list) {
        shadowOf(Looper.getMainLooper()).idle();
        // Measuring and laying out at a fixed 1080 x 1920 makes the RecyclerView create and bind
        // holders for the visible positions; otherwise findViewHolderForAdapterPosition returns
        // null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }
}
