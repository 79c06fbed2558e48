/*
 * Launches the app as a phone's launcher would, against the server whose address comes from the
 * SHOP_SERVER environment variable, and prints what the dashboard shows instead of asserting.
 * launch resolves the launcher activity, starts the splash screen, advances the clock past its
 * wait, and starts what it launched. It then polls until product names and category items appear.
 * texts and collect gather visible TextView texts from a view tree for the printout.
 */
package com.developer.mobilecareapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The start (build/start.sh): launches the app the way a phone's launcher does, against the shop
 * server named by SHOP_SERVER, follows the splash screen and prints what the dashboard shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void launch() throws Exception {
        // What a phone does by itself: Retrofit's callbacks on the main thread, Picasso's provider
        System.setProperty("java.vm.name", "Dalvik");
        // System.setProperty throws a NullPointerException for a null value, so SHOP_SERVER must
        // be set.
        System.setProperty("shop.server", System.getenv("SHOP_SERVER"));
        Robolectric.setupContentProvider(PicassoProvider.class);

        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // get(0) takes the first launcher activity found and throws if none is declared.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0).get(0);
        // Setting an explicit component lets start load the activity class by name.
        launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        Activity splash = start(launcher);
        AppTestBase.settle();
        // Moving the main looper's clock forward 1.5 s runs messages posted with a delay up to
        // that, so a timed hand-off from the splash screen can fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        Activity screen = start(shadowOf(splash).getNextStartedActivity());
        View root = screen.getWindow().getDecorView();
        // The result is ignored, so after 10 s the printout goes ahead even if the lists are still
        // empty.
        AppTestBase.idleUntil(() -> texts(root, R.id.txt_item_name).size() > 0
                && texts(root, R.id.txt_item).size() > 0);
        AppTestBase.settle();

        System.out.println("activity: " + screen.getClass().getSimpleName());
        System.out.println("cart badge: " + AppTestBase.badge(screen));
        ViewPager slider = root.findViewById(R.id.pager);
        System.out.println("slider images: " + slider.getAdapter().getCount());
        System.out.println("Latest Products: " + texts(root.findViewById(R.id.home_items), R.id.txt_item_name));
        RecyclerView sections = root.findViewById(R.id.recycler_view_home_items);
        // Only rows the RecyclerView has laid out are visited, and sections that are not visible
        // are skipped.
        for (int i = 0; i < sections.getChildCount(); i++) {
            View section = sections.getChildAt(i);
            if (section.getVisibility() == View.VISIBLE) {
                System.out.println(texts(section, R.id.product_tag) + ": " + texts(section, R.id.txt_item_name));
            }
        }
        AppTestBase.openDrawer(screen);
        View drawer = root.findViewById(R.id.fragment_navigation_drawer);
        // Id 0 gathers every visible, non-empty text outside lists, which here means the drawer's
        // fixed entries.
        System.out.println("drawer entries: " + texts(drawer, 0));
        System.out.println("drawer categories: " + texts(drawer, R.id.txt_item));
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        // asSubclass throws ClassCastException if the intent names a class that is not an
        // Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class);
        // setup runs the activity through create, start, resume and becoming visible.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The shown texts of the views with this id below the view (id 0: texts outside lists). */
    static List<String> texts(View view, int id) {
        List<String> out = new ArrayList<>();
        collect(view, id, out);
        return out;
    }

    private static void collect(View v, int id, List<String> out) {
        // An invisible view prunes its whole subtree. With id 0, RecyclerViews are also skipped
        // entirely.
        if (v.getVisibility() != View.VISIBLE || (id == 0 && v instanceof RecyclerView)) return;
        // Empty texts are left out, so blank labels do not clutter the printout.
        if (v instanceof TextView && (id == 0 || v.getId() == id)
                && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), id, out);
            }
        }
    }
}
