package com.rensanex;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * View profile (jobs 46, 47) from the start: the drawer menu's "Profile" row opens the profile
 * frame, whose edit-profile screen loads the signed-in driver's profile from the backend and shows
 * the driver's name.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileFromMenuTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        LauncherStartTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        LauncherStartTest.stopBackend();
    }

    @Test
    public void profileRowShowsTheSignedInDriversName() throws Exception {
        String phone = "+15550100774";
        LauncherStartTest.backend.enrollDriver("company-1", "policy-774", "Dana", "Reyes", "1990-01-01", phone, "PRIMARY");
        StartApp.signIn(LauncherStartTest.backend, phone);
        Activity activity = StartApp.openLauncherActivity();

        DrawerMenu.open(activity, "Profile");

        DrawerMenu.idleUntil(() -> DrawerMenu.body(activity).contains("Dana"));
        assertTrue(DrawerMenu.body(activity).contains("Change photo"));
    }
}
