/*
 * Launches the splash screen, waits for it to save a token from the test server, advances the main
 * looper so it starts the next activity, then opens that dashboard and checks its latest list,
 * first section, slider pager and drawer categories against the server's store.
 */
package com.developer.mobilecareapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.developer.mobilecareapp.activities.DashBoardScreen;
import com.developer.mobilecareapp.activities.SplashScreen;
import com.developer.mobilecareapp.utils.PreferenceUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

/** The app's start: the launcher's splash screen, its token, and the dashboard it leads to. */
public class StartTest extends AppTestBase {

    @Test
    public void splashStoresTokenAndOpensFilledDashboard() {
        SplashScreen splash = open(SplashScreen.class,
                new Intent(RuntimeEnvironment.getApplication(), SplashScreen.class));
        // Waits for the token preference to become non-empty, then requires it to be the first
        // token the server's store issued.
        assertTrue(idleUntil(() -> !PreferenceUtils.getString(splash, "token").isEmpty()));
        assertEquals(server.store().tokens.get(0), PreferenceUtils.getString(splash, "token"));
        // Moves the main looper's clock 1.5 s forward so delayed work posted by the splash screen,
        // such as starting the next screen, runs before the started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(DashBoardScreen.class.getName(), next.getComponent().getClassName());

        DashBoardScreen dash = open(DashBoardScreen.class, next);
        View root = dash.getWindow().getDecorView();
        // More than 20 names in the whole window means other sections have loaded besides the
        // latest list, which alone is asserted below to hold exactly 20.
        assertTrue(idleUntil(() -> AppStart.texts(root, R.id.txt_item_name).size() > 20));
        settle();
        List<String> latest = AppStart.texts(root.findViewById(R.id.home_items), R.id.txt_item_name);
        assertEquals(20, latest.size());
        assertEquals(server.store().section("latest_products").get(0).name, latest.get(0));
        RecyclerView sections = root.findViewById(R.id.recycler_view_home_items);
        View best = sections.getChildAt(0);
        assertEquals("Best Selling", AppStart.texts(best, R.id.product_tag).get(0));
        assertEquals(server.store().section("best_selling_product").get(0).name,
                AppStart.texts(best, R.id.txt_item_name).get(0));
        assertEquals(server.store().data.getAsJsonArray("sliders").size(),
                ((ViewPager) root.findViewById(R.id.pager)).getAdapter().getCount());
        openDrawer(dash);
        assertEquals(server.store().data.getAsJsonArray("categories").size(),
                AppStart.texts(root.findViewById(R.id.drawer_list), R.id.txt_item).size());
    }
}
