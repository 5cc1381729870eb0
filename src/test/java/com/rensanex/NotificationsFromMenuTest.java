package com.rensanex;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dratetec.mobileapi.common.api.TrueMotionCommon;
import com.dratetec.mobileapi.common.api.notification.model.NotificationPreferences;
import com.rensanex.ubi.R;

import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Notification preferences from the start: the drawer menu's "Notifications" row opens
 * the notifications frame, whose list shows one row a category, the trip summaries' switch set from
 * the driver's push preferences on the backend; a tapped switch turns its category on at the backend,
 * also a category with no stored preference, which shows off.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationsFromMenuTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        LauncherStartTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        LauncherStartTest.stopBackend();
    }

    @Test
    public void notificationsRowShowsTheDriversPreferences() throws Exception {
        StartApp.signIn(LauncherStartTest.backend, "+15550100772");
        Map<String, Boolean> categories = new HashMap<>();
        categories.put("post_trip_summary", true);
        categories.put("weekly_summary", false);
        categories.put("streak_updated", false);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> TrueMotionCommon.getNotificationManager()
                .updateNotificationPreferences(new NotificationPreferences(true, categories), c));
        Activity activity = StartApp.openLauncherActivity();

        DrawerMenu.open(activity, "Notifications");

        RecyclerView list = DrawerMenu.await(activity, R.id.notificationSettingsRecyclerView);
        // The rows stand in the frame's order, trip summaries first; every row shares its title's and
        // switch's element ids, and shows its own.
        DrawerMenu.idleUntil(() -> list.getChildCount() == 4 && toggle(list, 0).isChecked());
        assertTrue(text(list, 0).contains("Trip summaries"));
        assertTrue(text(list, 1).contains("Weekly summary"));
        assertFalse(toggle(list, 1).isChecked());

        // Turning the weekly summary on reaches the backend and the screen, and stays on reopening.
        assertTrue(toggle(list, 1).performClick());
        DrawerMenu.idleUntil(() -> LauncherStartTest.backend.pushPreferencesOf("+15550100772").has("weekly_summary")
                && LauncherStartTest.backend.pushPreferencesOf("+15550100772").get("weekly_summary").getAsBoolean());
        DrawerMenu.idleUntil(() -> toggle(list, 1).isChecked());
        Activity reopened = StartApp.openLauncherActivity();
        DrawerMenu.open(reopened, "Notifications");
        RecyclerView shown = DrawerMenu.await(reopened, R.id.notificationSettingsRecyclerView);
        DrawerMenu.idleUntil(() -> shown.getChildCount() == 4 && toggle(shown, 0).isChecked() && toggle(shown, 1).isChecked());
        assertFalse(toggle(shown, 2).isChecked());
        assertTrue(toggle(shown, 2).performClick());
        DrawerMenu.idleUntil(() -> LauncherStartTest.backend.pushPreferencesOf("+15550100772").has("new_report")
                && LauncherStartTest.backend.pushPreferencesOf("+15550100772").get("new_report").getAsBoolean());
        DrawerMenu.idleUntil(() -> toggle(shown, 2).isChecked());
    }

    private static String text(RecyclerView list, int row) {
        return StartApp.texts(list.getChildAt(row), new StringBuilder()).toString();
    }

    private static SwitchCompat toggle(RecyclerView list, int row) {
        return find(list.getChildAt(row));
    }

    private static SwitchCompat find(View view) {
        if (view instanceof SwitchCompat) {
            return (SwitchCompat) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SwitchCompat found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
