package com.rensanex;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.rensanex.ubi.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Notification preferences of a driver who has stored none: the weekly summary's switch
 * shows off, and tapping it turns the category on at the backend and on the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationCategoryOnFromMenuTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        LauncherStartTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        LauncherStartTest.stopBackend();
    }

    @Test
    public void aCategoryWithNoStoredPreferenceTurnsOn() throws Exception {
        StartApp.signIn(LauncherStartTest.backend, "+15550100776");
        Activity activity = StartApp.openLauncherActivity();
        DrawerMenu.open(activity, "Notifications");

        RecyclerView list = DrawerMenu.await(activity, R.id.notificationSettingsRecyclerView);
        DrawerMenu.idleUntil(() -> list.getChildCount() == 4);
        assertFalse(NotificationsFromMenuTest.toggle(list, 1).isChecked());
        assertTrue(NotificationsFromMenuTest.toggle(list, 1).performClick());
        DrawerMenu.idleUntil(() -> LauncherStartTest.backend.pushPreferencesOf("+15550100776").has("weekly_summary")
                && LauncherStartTest.backend.pushPreferencesOf("+15550100776").get("weekly_summary").getAsBoolean());
        DrawerMenu.idleUntil(() -> NotificationsFromMenuTest.toggle(list, 1).isChecked());
    }
}
