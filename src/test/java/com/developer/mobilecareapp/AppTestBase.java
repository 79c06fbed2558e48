package com.developer.mobilecareapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.developer.mobilecareapp.activities.DashBoardScreen;
import com.developer.mobilecareapp.activities.LoginScreen;
import com.developer.mobilecareapp.database.DatabaseClient;
import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import shopserver.ShopServer;

/**
 * Runs the app under Robolectric against a fresh shop server stand-in on a free loopback port,
 * pointed at by the app's "shop.server" setting.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected ShopServer server;

    static {
        // On a phone Retrofit sees the Dalvik VM and hands its callbacks to the main thread
        System.setProperty("java.vm.name", "Dalvik");
    }

    @Before
    public void startServer() throws Exception {
        // Reset before the server starts, so each test begins with a fresh database client and
        // AsyncTask executor.
        newProcess();
        // Port 0 lets the system pick a free port, so tests never clash over one.
        server = ShopServer.start(0);
        // Set before any screen opens, since the app reads this setting to find the server.
        System.setProperty("shop.server", "http://127.0.0.1:" + server.port());
        // A phone starts Picasso's content provider by itself; Robolectric does not
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    @After
    public void stopServer() {
        // Stopping frees the port and the server's threads before the next test starts its own.
        server.stop();
    }

    /** The AsyncTask executor of the test's "process". */
    static ExecutorService asyncTasks;

    /**
     * A phone starts each run in a new process. In one test JVM the app's static database client
     * and AsyncTask's serial executor would outlive the test's application (a database task cut off
     * at a test's end would hold that executor for good), so both start anew.
     */
    static void newProcess() throws ReflectiveOperationException {
        Field client = DatabaseClient.class.getDeclaredField("instance");
        client.setAccessible(true);
        // Clearing the static instance keeps a client built for an earlier test's application from
        // being reused.
        client.set(null, null);
        // A single thread keeps AsyncTask's serial order.
        asyncTasks = Executors.newSingleThreadExecutor();
        ShadowPausedAsyncTask.overrideExecutor(asyncTasks);
    }

    /** Runs the main looper until the condition holds, while Retrofit's replies arrive (at most 10 s). */
    public static boolean idleUntil(BooleanSupplier done) {
        // Returns false after 10 seconds so the caller's assert fails instead of the test hanging.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            // Replies come in on other threads and post to the main looper; idle runs what they
            // posted.
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return true;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt counts as the condition not being met.
                return false;
            }
        }
        return false;
    }

    /** Lets replies that are in flight arrive, for when nothing visible marks the end. */
    public static void settle() {
        // A fixed 700 ms with no end condition; a reply slower than that is not waited for.
        long end = System.currentTimeMillis() + 700;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /** Waits for the given toast text and returns whether it was shown. */
    public static boolean toastShown(String text) {
        // Only the latest toast is compared, so a later toast hides an earlier match.
        return idleUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        // Runs create, start, resume and visible, as a launch does.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The dashboard, started as the splash screen starts it, with its first replies in. */
    public static DashBoardScreen dashboard() {
        DashBoardScreen dashboard = open(DashBoardScreen.class,
                new Intent(RuntimeEnvironment.getApplication(), DashBoardScreen.class));
        settle();
        return dashboard;
    }

    /** The fragment now shown in the dashboard's container. */
    public static Fragment shown(FragmentActivity activity) {
        // Runs transactions still pending, so a replacement just committed is found.
        activity.getSupportFragmentManager().executePendingTransactions();
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** Opens the dashboard's drawer as a swipe does, and lets it lay out. */
    public static void openDrawer(Activity activity) {
        ((DrawerLayout) activity.findViewById(R.id.drawer)).openDrawer(GravityCompat.START, false);
        // The drawer's views need a layout pass before their texts can be read.
        settle();
    }

    /** The toolbar's cart badge. */
    public static String badge(Activity activity) {
        // Searched from the decor view, because the badge sits in the toolbar.
        return text(activity.getWindow().getDecorView(), R.id.txt_toatl);
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Logs in through the login screen as a user does, whatever the stored state, and waits for the
     * screen to close or a toast; the server's demo user by default.
     */
    public static LoginScreen login(String email, String password) {
        clearToasts();
        LoginScreen screen = open(LoginScreen.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginScreen.class));
        ((EditText) screen.findViewById(R.id.et_username)).setText(email);
        ((EditText) screen.findViewById(R.id.et_password)).setText(password);
        screen.findViewById(R.id.btn_signIn).performClick();
        // The outcome is not checked here; callers read isFinishing or lastToast, and a timeout
        // returns without failing.
        idleUntil(() -> screen.isFinishing() || lastToast() != null);
        return screen;
    }

    public static LoginScreen loginDemo() {
        return login(DEMO_EMAIL, DEMO_PASSWORD);
    }

    public static final String DEMO_EMAIL = "demo@example.com";
    public static final String DEMO_PASSWORD = "demo123";

    public static void clearToasts() {
        ShadowToast.reset();
    }

    static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        // Null means no toast since the last clearToasts.
        return toast == null ? null : ShadowToast.getTextOfLatestToast();
    }
}
