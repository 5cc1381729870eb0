/*
 * Checks the settings route from the drawer: after sign-in and launch, "Settings" is picked, the
 * test waits for the settings list to fill and show a "Notifications" row, taps it, and waits for
 * the notification list.
 */
package com.rensanex;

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
 * The settings list from the start: the drawer menu's "Settings" row opens the settings
 * frame, whose list shows its items, and its "Notifications" item routes to the notification
 * preferences.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsFromMenuTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        LauncherStartTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        LauncherStartTest.stopBackend();
    }

    @Test
    public void settingsRowShowsTheListWhoseItemOpensNotifications() throws Exception {
        StartApp.signIn(LauncherStartTest.backend, "+15550100771");
        Activity activity = StartApp.openLauncherActivity();

        DrawerMenu.open(activity, "Settings");

        RecyclerView list = DrawerMenu.await(activity, R.id.settingsFragmentMenuRecyclerView);
        // Two waits: first for any items at all, then for the Notifications row to be bound to a
        // view.
        DrawerMenu.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        DrawerMenu.idleUntil(() -> DrawerMenu.row(list, "Notifications") != null);
        assertTrue(DrawerMenu.row(list, "Notifications").performClick());

        RecyclerView notifications = DrawerMenu.await(activity, R.id.notificationSettingsRecyclerView);
        // getChildCount counts attached row views, not adapter items, so this waits for exactly
        // four rows on screen.
        DrawerMenu.idleUntil(() -> notifications.getChildCount() == 4);
    }
}
