package com.developer.mobilecareapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.developer.mobilecareapp.activities.DashBoardScreen;
import com.developer.mobilecareapp.activities.SplashScreen;
import com.developer.mobilecareapp.utils.PreferenceUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The app's start: the launcher's splash screen, its token, and the dashboard it leads to. */
public class StartTest extends AppTestBase {

    @Test
    public void splashStoresTokenAndOpensDashboard() {
        SplashScreen splash = open(SplashScreen.class,
                new Intent(RuntimeEnvironment.getApplication(), SplashScreen.class));
        assertTrue(idleUntil(() -> !PreferenceUtils.getString(splash, "token").isEmpty()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(DashBoardScreen.class.getName(), next.getComponent().getClassName());
        DashBoardScreen dashboard = open(DashBoardScreen.class, next);
        settle();
        AppPrinter.print(dashboard);
    }
}
