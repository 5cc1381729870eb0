package com.rensanex;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The tab bar from the start: the drawer menu's "My account" row opens the frame with the bottom
 * tabs under the first tab's list; each tab opens its frame while the tab bar stays below it.
 */
@RunWith(RobolectricTestRunner.class)
public class TabBarFromMenuTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        StartApp.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        StartApp.stopBackend();
    }

    @Test
    public void tabsOpenTheirFramesUnderTheTabBar() throws Exception {
        StartApp.signIn(StartApp.backend, "+15550100001");
        Activity activity = StartApp.openLauncherActivity();

        CrashAssistFromStartTest.awaitFrame(activity, "home");
        DrawerMenu.open(activity, "My account");
        CrashAssistFromStartTest.awaitFrame(activity, "tabs");
        CrashAssistFromStartTest.awaitShown(activity, "Notifications");
        CrashAssistFromStartTest.click(activity, "Profile");
        CrashAssistFromStartTest.awaitFrame(activity, "editProfile");
        CrashAssistFromStartTest.click(activity, "Settings");
        CrashAssistFromStartTest.awaitFrame(activity, "settings");
        assertTrue(CrashAssistFromStartTest.awaitShown(activity, "Profile").isShown());
    }
}
