/*
 * Drives the account screens under Robolectric the way a user does: it types into views, clicks,
 * and then checks toasts, shared preferences, started intents and the server's store. Each screen
 * is opened from the intent the previous one started, so a test follows the user's path. When a
 * screen hands control back to the dashboard, receiveResult is used. The tests rely on AppTestBase
 * for a fresh server per test and for the polling helpers. Every direct edit of the store is made
 * while holding the store's lock.
 */
package com.developer.mobilecareapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.developer.mobilecareapp.activities.ChangePasswordScreen;
import com.developer.mobilecareapp.activities.DashBoardScreen;
import com.developer.mobilecareapp.activities.ForgotPasswordScreen;
import com.developer.mobilecareapp.activities.LoginScreen;
import com.developer.mobilecareapp.activities.MenuOptionsActivity;
import com.developer.mobilecareapp.activities.SignupScreen;
import com.developer.mobilecareapp.activities.TermsAndConditionActivity;
import com.developer.mobilecareapp.activities.TransactionDetailScreen;
import com.developer.mobilecareapp.fragments.DeliveryAddressFragment;
import com.developer.mobilecareapp.fragments.HomeFragment;
import com.developer.mobilecareapp.fragments.MyAccount;
import com.developer.mobilecareapp.utils.PreferenceUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import shopserver.Store;

/** Account jobs: log in, sign up, passwords, log out, my account, text pages, referral, wallet, update prompt. */
public class AccountJobsTest extends AppTestBase {

    /**
     * Leaves the field holding the text as typing would. The cast fails if the id names a view
     * that is not an EditText.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Pops the activity the screen started most recently and fails unless it is the expected
     * class. If nothing was started, the intent is null and the component lookup throws instead of
     * the assertion failing.
     */
    private static Intent next(Activity from, Class<?> expected) {
        Intent in = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), in.getComponent().getClassName());
        return in;
    }

    /** Clicks the view and, when a message is given, waits for that toast. */
    private static void tap(Activity a, int id, String toast) {
        // Clearing first means an earlier toast with the same text cannot satisfy the wait.
        clearToasts();
        a.findViewById(id).performClick();
        // toastShown polls for up to 10 s, and the expected text doubles as the failure message.
        if (toast != null) assertTrue(toast, toastShown(toast));
    }

    /**
     * Reads through the app's own PreferenceUtils with the application context, so it sees what
     * the screens stored.
     */
    private static String pref(String key) {
        return PreferenceUtils.getString(RuntimeEnvironment.getApplication(), key);
    }

    private static boolean logged() {
        return PreferenceUtils.getBoolean(RuntimeEnvironment.getApplication(), "isLogged");
    }

    /**
     * Looked up on the server by email on every call, so it reflects later changes such as a new
     * password or address.
     */
    private Store.User demo() {
        return server.store().byEmail(DEMO_EMAIL);
    }

    /** Puts qty of the first product into the demo user's cart on the server. */
    private void demoCart(int qty) {
        synchronized (server.store()) {
            // Takes the first product in the map's iteration order. The test then expects the
            // badge to show qty, so 6 shows as "6".
            server.store().addToCart(demo().id, server.store().products.values().iterator().next().id, qty);
        }
    }

    /** Picks a spinner item as a user's tap does and waits until the spinner fed by it shows the item given. */
    private static void pick(Activity a, int id, int position, int next, String shows) {
        ((Spinner) a.findViewById(id)).setSelection(position);
        // setSelection triggers the spinner's listener, which refills the dependent spinner. The
        // wait ends once that spinner's selected item reads shows, or it fails after 10 s.
        assertTrue(shows, idleUntil(() -> shows.equals(selected(a, next))));
    }

    private static String selected(Activity a, int id) {
        // String.valueOf turns an empty selection into "null" rather than throwing.
        return String.valueOf(((Spinner) a.findViewById(id)).getSelectedItem());
    }

    /** Fills the sign-up form; null leaves a field empty. */
    private static void signupForm(SignupScreen s, String name, String email, String pw, String phone, String address, String pw2) {
        type(s, R.id.et_signup_username, name);
        type(s, R.id.et_signup_email, email);
        type(s, R.id.et_signup_password, pw);
        type(s, R.id.et_signup_phone, phone);
        type(s, R.id.et_signup_address, address);
        type(s, R.id.et_signup_password1, pw2);
    }

    private static String html(String page) {
        // Strips the server's markup the same way, so expected page text can be compared with what
        // a TextView holds.
        return Html.fromHtml(page).toString();
    }

    // J2: drawer "Sign in" -> login screen -> prefs stored, screen closed, header switched
    @Test
    public void logInFromDrawerStoresUserAndSwitchesHeader() {
        // The cart is filled on the server before the dashboard opens, so the badge after login
        // must come from the server.
        demoCart(6);
        DashBoardScreen d = dashboard();
        tap(d, R.id.tv_nav_signin, null);
        // The intent is kept because receiveResult must answer this exact request later.
        Intent in = next(d, LoginScreen.class);
        LoginScreen s = open(LoginScreen.class, in);
        type(s, R.id.et_username, DEMO_EMAIL);
        type(s, R.id.et_password, DEMO_PASSWORD);
        tap(s, R.id.btn_signIn, null);
        // The login screen closes only after the server replies, so the test waits rather than
        // checking at once.
        assertTrue(idleUntil(s::isFinishing));
        Store.User u = demo();
        assertTrue(logged());
        assertEquals(u.id, pref("userid"));
        assertEquals(u.email, pref("emailId"));
        assertEquals(u.name, pref("Name"));
        assertEquals(u.phone, pref("phone"));
        assertEquals(u.address, pref("Address"));
        assertEquals(u.referral, pref("referralCode"));
        // This hands RESULT_OK back to the dashboard as the closing login screen would; the header
        // checks below depend on it.
        shadowOf(d).receiveResult(in, Activity.RESULT_OK, null);
        settle();
        assertEquals(View.VISIBLE, d.findViewById(R.id.relative_user_details).getVisibility());
        assertEquals(View.GONE, d.findViewById(R.id.tv_nav_signin).getVisibility());
        assertEquals(u.name, text(d, R.id.tv_nav_username));
        // The wallet points and the badge arrive with later replies, so they are polled together.
        // The badge must match the 6 put in the cart above.
        assertTrue(idleUntil(() -> text(d, R.id.tv_wallet_points).equals("120") && badge(d).equals("6")));
    }

    @Test
    public void logInChecksInputAndRefusesWrongPassword() {
        LoginScreen s = open(LoginScreen.class, new Intent(RuntimeEnvironment.getApplication(), LoginScreen.class));
        // Each tap fixes one more field, so the next check in the screen's validation order fires.
        // Any other order would show a different toast.
        tap(s, R.id.btn_signIn, "Please enter email.");
        type(s, R.id.et_username, "demo.example.com");
        tap(s, R.id.btn_signIn, "Please enter valid email.");
        type(s, R.id.et_username, DEMO_EMAIL);
        tap(s, R.id.btn_signIn, "Please enter password.");
        type(s, R.id.et_password, "wrong-pass");
        tap(s, R.id.btn_signIn, "Please input correct UserId/Password.");
        type(s, R.id.et_username, "nobody@example.com");
        // An unknown email gets the same message as a wrong password.
        tap(s, R.id.btn_signIn, "Please input correct UserId/Password.");
        server.failing.put("login", 200); // a reply with an empty user list
        type(s, R.id.et_username, DEMO_EMAIL);
        type(s, R.id.et_password, DEMO_PASSWORD);
        // With the server answering an empty user list, even correct credentials are refused.
        tap(s, R.id.btn_signIn, "Please input correct UserId/Password.");
        assertFalse(logged());
        assertFalse(s.isFinishing());
    }

    // J3: login screen -> sign up -> user on the server, dashboard opened, can log in after
    @Test
    public void signUpStoresNewUserWhoCanThenLogIn() {
        LoginScreen l = open(LoginScreen.class, new Intent(RuntimeEnvironment.getApplication(), LoginScreen.class));
        tap(l, R.id.tv_signin_signup, null);
        SignupScreen s = open(SignupScreen.class, next(l, SignupScreen.class));
        // The referrer's points are recorded before sign-up, so the referral credit can be
        // measured at the end.
        int points = demo().wallet;
        signupForm(s, "Asha Rao", "asha@example.com", "secret1", "9876512345", "5 Lake Road", "secret1");
        type(s, R.id.et_referral_code, demo().referral);
        assertTrue(idleUntil(() -> selected(s, R.id.spinner_pincodeType).equals("400001"))); // the first of each list
        // State first, then city: each pick waits for the list it refills before the next pick.
        pick(s, R.id.spinner_stateType, 1, R.id.spinner_cityType, "Bengaluru");
        pick(s, R.id.spinner_cityType, 1, R.id.spinner_pincodeType, "570001");
        // Gives any remaining spinner replies time to arrive before the form is sent.
        settle();
        tap(s, R.id.btn_signUp, null);
        assertTrue(idleUntil(s::isFinishing));
        DashBoardScreen d = open(DashBoardScreen.class, next(s, DashBoardScreen.class));
        Store.User u = server.store().byEmail("asha@example.com");
        assertEquals("Asha Rao", u.name);
        assertEquals("9876512345", u.phone);
        // Country, state and city are stored as ids, while the address and pincode are stored as
        // the text that was entered or picked.
        assertEquals(List.of("5 Lake Road", "1", "2", "4", "570001"), List.of(u.address, u.country, u.state, u.city, u.pincode));
        tap(d, R.id.text_share, null);
        // Share starts a chooser, and the actual send intent travels inside its EXTRA_INTENT.
        Intent send = shadowOf(d).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The spaces around the code make sure the whole code appears as a separate word.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(" " + u.referral + " "));
        assertEquals(u.id, pref("userid"));
        assertEquals("Asha Rao", pref("Name"));
        assertTrue(logged());
        // The referrer gains exactly the server's referralPoints setting, once.
        assertEquals(points + server.store().data.get("referralPoints").getAsInt(), demo().wallet);
        // login opens a fresh login screen; a finishing screen means the new credentials were
        // accepted.
        assertTrue(login("asha@example.com", "secret1").isFinishing());
    }

    @Test
    public void signUpChecksEachFieldAndRefusesTakenEmail() {
        SignupScreen s = open(SignupScreen.class, new Intent(RuntimeEnvironment.getApplication(), SignupScreen.class));
        // Compared at the end to show that no refused attempt added a user.
        int users = server.store().users.size();
        tap(s, R.id.btn_signUp, "Please enter username.");
        signupForm(s, "Asha", "", "", "", "", "");
        tap(s, R.id.btn_signUp, "Please enter email.");
        signupForm(s, "Asha", "asha@", "", "", "", "");
        tap(s, R.id.btn_signUp, "Please enter valid email.");
        // The demo email passes the format check but is already taken, so only the server can
        // refuse the final, complete form.
        signupForm(s, "Asha", DEMO_EMAIL, "", "", "", "");
        tap(s, R.id.btn_signUp, "Please enter password.");
        signupForm(s, "Asha", DEMO_EMAIL, "pw1234", "", "", "");
        tap(s, R.id.btn_signUp, "Please enter mobile no.");
        signupForm(s, "Asha", DEMO_EMAIL, "pw1234", "98765", "", "");
        tap(s, R.id.btn_signUp, "Please enter valid mobile no.");
        signupForm(s, "Asha", DEMO_EMAIL, "pw1234", "9876543210", "", "");
        tap(s, R.id.btn_signUp, "Please enter address.");
        signupForm(s, "Asha", DEMO_EMAIL, "pw1234", "9876543210", "1 Road", "");
        // The expected message, including its leading space, must match the toast text exactly.
        tap(s, R.id.btn_signUp, " Please enter re-password");
        signupForm(s, "Asha", DEMO_EMAIL, "pw1234", "9876543210", "1 Road", "pw9999");
        tap(s, R.id.btn_signUp, "Enter password or confirm password are does not match");
        signupForm(s, "Asha", DEMO_EMAIL, "pw1234", "9876543210", "1 Road", "pw1234");
        // A taken email is refused with the same message the login screen uses.
        tap(s, R.id.btn_signUp, "Please input correct UserId/Password.");
        assertEquals(users, server.store().users.size());
        assertFalse(logged());
        assertFalse(s.isFinishing());
    }

    // J4: login screen -> forgot password -> server's message, fields cleared, login screen again
    @Test
    public void forgotPasswordSendsLinkAndLeadsToLogin() {
        LoginScreen l = open(LoginScreen.class, new Intent(RuntimeEnvironment.getApplication(), LoginScreen.class));
        tap(l, R.id.tv_forgot_password, null);
        ForgotPasswordScreen f = open(ForgotPasswordScreen.class, next(l, ForgotPasswordScreen.class));
        type(f, R.id.et_email, DEMO_EMAIL);
        tap(f, R.id.btn_submit, "Password reset link has been sent to " + DEMO_EMAIL + ".");
        // A successful request empties the field before the login screen is started.
        assertEquals("", text(f, R.id.et_email));
        next(f, LoginScreen.class);
    }

    @Test
    public void forgotPasswordChecksEmailAndShowsServerRefusal() {
        ForgotPasswordScreen f = open(ForgotPasswordScreen.class,
                new Intent(RuntimeEnvironment.getApplication(), ForgotPasswordScreen.class));
        tap(f, R.id.btn_submit, "Please enter email.");
        type(f, R.id.et_email, "demo@");
        tap(f, R.id.btn_submit, "Please enter valid email.");
        type(f, R.id.et_email, "nobody@example.com");
        tap(f, R.id.btn_submit, "This email is not registered.");
        server.failing.put("forgot_passwordNew", 500); // a server error: the screen stays as it is
        type(f, R.id.et_email, DEMO_EMAIL);
        // No toast is expected, because the server error gives the screen nothing to show.
        tap(f, R.id.btn_submit, null);
        settle();
        // Both the unchanged field and the absence of a started activity show that the error path
        // leaves the screen as it was.
        assertEquals(DEMO_EMAIL, text(f, R.id.et_email));
        assertNull(shadowOf(f).getNextStartedActivity());
    }

    // J5: my account -> change password -> the new password logs in, the old one no longer
    @Test
    public void changePasswordMakesNewPasswordWork() {
        // Logging in first stores the user, so My account opens without the login gate.
        loginDemo();
        DashBoardScreen d = dashboard();
        tap(d, R.id.ll_nav_my_account, null);
        // Lets the account fragment's replies arrive before its link is tapped.
        settle();
        tap(d, R.id.txt_view_change_password, null);
        ChangePasswordScreen c = open(ChangePasswordScreen.class, next(d, ChangePasswordScreen.class));
        type(c, R.id.edit_old_password, DEMO_PASSWORD);
        type(c, R.id.edit_new_password, "fresh77");
        type(c, R.id.edit_confirm_password, "fresh77");
        tap(c, R.id.change_password, "Password changed successfully.");
        assertTrue(c.isFinishing());
        // The server's record, not just the screen, now holds the new password.
        assertEquals("fresh77", demo().pass);
        assertTrue(login(DEMO_EMAIL, "fresh77").isFinishing());
        // The old password keeps the login screen open and brings the refusal toast checked below.
        assertFalse(login(DEMO_EMAIL, DEMO_PASSWORD).isFinishing());
        assertEquals("Please input correct UserId/Password.", lastToast());
    }

    @Test
    public void changePasswordChecksInputAndWrongOldPasswordIsRefused() {
        loginDemo();
        ChangePasswordScreen c = open(ChangePasswordScreen.class,
                new Intent(RuntimeEnvironment.getApplication(), ChangePasswordScreen.class));
        // Local checks run in this order; a wrong old password is refused only once every local
        // check passes.
        tap(c, R.id.change_password, "Please enter old password");
        type(c, R.id.edit_old_password, "not-it");
        tap(c, R.id.change_password, "Please enter new password");
        type(c, R.id.edit_new_password, "fresh77");
        tap(c, R.id.change_password, "Please enter confirm password");
        type(c, R.id.edit_confirm_password, "fresh78");
        tap(c, R.id.change_password, "New and confirm doesn't match");
        type(c, R.id.edit_confirm_password, "fresh77");
        tap(c, R.id.change_password, "Old password is incorrect.");
        assertFalse(c.isFinishing());
        // A refused change leaves the stored password untouched.
        assertEquals(DEMO_PASSWORD, demo().pass);
    }

    // J6: drawer logout -> confirm -> prefs blanked as the code does, header back to "Sign in"
    @Test
    public void logOutAfterConfirmClearsUserAndShowsSignIn() {
        loginDemo();
        demoCart(2);
        DashBoardScreen d = dashboard();
        assertEquals(View.VISIBLE, d.findViewById(R.id.relative_user_details).getVisibility());
        // The badge must show the server cart first, so that its reset to "0" after logout means
        // something.
        assertTrue(idleUntil(() -> badge(d).equals("2")));
        tap(d, R.id.tv_nav_logout, null);
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button only dismisses the dialog, and the user stays logged in.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertTrue(logged());
        tap(d, R.id.tv_nav_logout, null);
        ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Are you sure you want to exit?",
                ((TextView) ask.findViewById(android.R.id.message)).getText().toString());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertFalse(logged());
        // Each key is named in the failure message, so a key that was not blanked is easy to find.
        for (String key : new String[]{"emailId", "userid", "custid", "Name", "phone", "Address", "referralCode"})
            assertEquals(key, "", pref(key));
        // The cart total goes back to "0" rather than to an empty string.
        assertEquals("0", pref("carttotal"));
        assertEquals("0", badge(d));
        // Logging out returns the dashboard to the home fragment.
        assertTrue(shown(d) instanceof HomeFragment);
        assertEquals(View.GONE, d.findViewById(R.id.relative_user_details).getVisibility());
        assertEquals(View.VISIBLE, d.findViewById(R.id.tv_nav_signin).getVisibility());
    }

    // J24 + J32: drawer "My account" as a guest -> login gate -> my account from the server, its links
    @Test
    public void myAccountAfterLoginGateShowsServerProfileAndLinks() {
        DashBoardScreen d = dashboard();
        // As a guest, the entry starts the login screen instead of showing the account.
        tap(d, R.id.ll_nav_my_account, null);
        Intent in = next(d, LoginScreen.class);
        LoginScreen s = open(LoginScreen.class, in);
        type(s, R.id.et_username, DEMO_EMAIL);
        type(s, R.id.et_password, DEMO_PASSWORD);
        tap(s, R.id.btn_signIn, null);
        assertTrue(idleUntil(s::isFinishing));
        // The address changes after login but before the result is returned. The account page can
        // therefore only show it by fetching the profile from the server, not from what login
        // stored.
        synchronized (server.store()) {
            demo().address = "7 Hill Street, Pune";
        }
        shadowOf(d).receiveResult(in, Activity.RESULT_OK, null);
        // The account fragment is shown as soon as the gate reports success, without a second tap.
        assertTrue(shown(d) instanceof MyAccount);
        assertTrue(idleUntil(() -> text(d, R.id.txt_address).equals("7 Hill Street, Pune")));
        assertEquals(demo().name, text(d, R.id.txt_username_profile));
        assertEquals(demo().phone, text(d, R.id.txt_phone_profile));

        tap(d, R.id.txt_view_transaction, null);
        TransactionDetailScreen t = open(TransactionDetailScreen.class, next(d, TransactionDetailScreen.class));
        RecyclerView list = t.findViewById(R.id.rv_transaction);
        // The demo user has no transactions, so the list is either not yet given an adapter or
        // empty.
        assertTrue(list.getAdapter() == null || list.getAdapter().getItemCount() == 0);
        tap(d, R.id.txt_view_change_password, null);
        next(d, ChangePasswordScreen.class);
        tap(d, R.id.txt_edit_address, null);
        assertTrue(shown(d) instanceof DeliveryAddressFragment);
    }

    // J28: drawer pages and the sign-up terms show the server's page text
    @Test
    public void textPagesShowServerText() {
        DashBoardScreen d = dashboard();
        // Three parallel arrays indexed together: link i opens page keys[i] under title titles[i].
        int[] links = {R.id.text_aboutus, R.id.text_privacy_policy, R.id.text_refund_policy};
        String[] keys = {"aboutus", "privacy_policy", "refund_policy"};
        int[] titles = {R.string.aboutus, R.string.privacy_policy, R.string.refund_policy};
        for (int i = 0; i < links.length; i++) {
            tap(d, links[i], null);
            MenuOptionsActivity m = open(MenuOptionsActivity.class, next(d, MenuOptionsActivity.class));
            // The expected text is the server's page for that key, passed through the same markup
            // stripping.
            String page = html(server.store().data.getAsJsonObject("pages").get(keys[i]).getAsString());
            // The key is used as the failure message, so a failing run names the page.
            assertTrue(keys[i], idleUntil(() -> text(m, R.id.text_term_condition).equals(page)));
            assertEquals(m.getString(titles[i]), text(m, R.id.text_menu_tag));
        }
        // The terms page is reached from the sign-up screen rather than from the drawer.
        SignupScreen s = open(SignupScreen.class, new Intent(RuntimeEnvironment.getApplication(), SignupScreen.class));
        tap(s, R.id.terms_condition, null);
        TermsAndConditionActivity t = open(TermsAndConditionActivity.class, next(s, TermsAndConditionActivity.class));
        String terms = html(server.store().data.getAsJsonObject("pages").get("terms").getAsString());
        assertTrue(idleUntil(() -> text(t, R.id.text_term_condition).equals(terms)));
    }

    @Test
    public void emptyPageShowsNoRecordFound() {
        synchronized (server.store()) {
            // An empty page text on the server is the case being checked.
            server.store().data.getAsJsonObject("pages").addProperty("refund_policy", "");
        }
        // The optionKey extra selects the page, so the screen is opened directly without the
        // dashboard.
        Intent in = new Intent(RuntimeEnvironment.getApplication(), MenuOptionsActivity.class).putExtra("optionKey", "refund_policy");
        MenuOptionsActivity m = open(MenuOptionsActivity.class, in);
        assertTrue(idleUntil(() -> text(m, R.id.text_term_condition).equals("No Record Found")));
    }

    // J29: drawer "Share" sends the user's referral code
    @Test
    public void shareSendsReferralCode() {
        loginDemo();
        DashBoardScreen d = dashboard();
        tap(d, R.id.text_share, null);
        Intent send = shadowOf(d).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT); // through the chooser
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The whole message is compared, so any change to its wording fails the test.
        assertEquals("Use This Referral Code To Get Points " + demo().referral + " And Download The App com.developer.sagsabji",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    // J30: the server's points are stored by the dashboard and shown in the next drawer header
    @Test
    public void walletPointsReachDrawerHeader() {
        loginDemo();
        synchronized (server.store()) {
            // The new value is set before the dashboard asks for it.
            demo().wallet = 345;
        }
        DashBoardScreen first = dashboard();
        // The dashboard stores the server's points in wallet_points once the reply arrives.
        assertTrue(idleUntil(() -> pref("wallet_points").equals("345")));
        assertEquals("345", text(first, R.id.tv_wallet_points));
        // A second dashboard must show the same points and the logged-in name in its header.
        DashBoardScreen d = dashboard();
        assertEquals("345", text(d, R.id.tv_wallet_points));
        assertEquals(demo().name, text(d, R.id.tv_nav_username));
    }

    /** The update dialog (layout "custom") among the shown dialogs, or null. */
    private static Dialog updateDialog() {
        // Dialogs are identified by the update layout's button. The isShowing filter skips prompts
        // that earlier dashboards dismissed.
        for (Dialog g : ShadowDialog.getShownDialogs())
            if (g.isShowing() && g.findViewById(R.id.imageUpdateNow) != null) return g;
        return null;
    }

    // J31: a newer server version opens the update prompt; the same version does not
    @Test
    public void updatePromptOnlyWhenServerVersionIsNewer() {
        dashboard();
        assertNull(updateDialog());
        synchronized (server.store()) {
            // Sets a server version that this test expects the app to treat as newer.
            server.store().latestVersion = "1.4";
        }
        server.failing.put("checkUpdate", 500); // a server error: no prompt
        dashboard();
        assertNull(updateDialog());
        // With failures cleared, the third dashboard's check succeeds and must open the prompt.
        server.failing.clear();
        DashBoardScreen d = dashboard();
        // The prompt follows the server's reply, so it is polled for.
        assertTrue(idleUntil(() -> updateDialog() != null));
        Dialog g = updateDialog();
        // "Update now" starts a VIEW intent for the app's store page.
        g.findViewById(R.id.imageUpdateNow).performClick();
        Intent market = shadowOf(d).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.developer.sagsabji", market.getDataString());
        // "Not now" only dismisses the prompt.
        g.findViewById(R.id.imageNotNow).performClick();
        assertFalse(g.isShowing());
    }
}
