package com.rensanex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 21's denial branch from the start: a location permission that the driver denies once and
 * then for good (the system no longer explains it) turns the permission screen's button into the
 * way to the app's settings page.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionDeniedFromStartTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        StartApp.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        StartApp.stopBackend();
    }

    @Test
    public void aLocationDeniedForGoodLeadsToTheAppSettings() throws Exception {
        StartApp.signIn(StartApp.backend, "+15550100024");
        Activity home = StartApp.openLauncherActivity();
        LauncherStartTest.awaitFrame((FragmentActivity) home, 20_000);
        FragmentActivity cover = PermissionScreensFromStartTest.openPermissionCover(home);

        // Denied once (the system would explain it next time), then denied for good.
        PermissionScreensFromStartTest.tap(cover, "Allow location");
        shadowOf(cover.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true);
        PermissionScreensFromStartTest.answerRequest(cover, false);
        PermissionScreensFromStartTest.tap(cover, "Allow location");
        shadowOf(cover.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, false);
        PermissionScreensFromStartTest.answerRequest(cover, false);

        PermissionScreensFromStartTest.tap(cover, "Open settings");
        Intent settings = shadowOf(cover).getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + cover.getPackageName(), settings.getDataString());
    }
}
