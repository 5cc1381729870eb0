/*
 * Opens the launcher for a signed-in driver whose location permissions and both location providers
 * are already in place, so the first missing permission the home snackbar names is the phone one.
 * The test waits for the home frame and for the snackbar's title, read from the string resources.
 * It then opens the permission cover through the shared helper and checks that the cover lands on
 * the phone permission frame with its button text. The backend is started once for the class and
 * stopped after it.
 */
package com.rensanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.location.LocationManager;

import androidx.fragment.app.FragmentActivity;

import com.rensanex.ubi.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 22 from the start: with location allowed and the location services on, a signed-in driver's
 * home names the first permission still missing (the phone) in its snackbar, and the permission
 * cover that the snackbar opens passes over the granted frames to the phone's.
 */
@RunWith(RobolectricTestRunner.class)
public class MissingPermissionSnackbarFromStartTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        StartApp.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        StartApp.stopBackend();
    }

    @Test
    public void theSnackbarNamesTheMissingPermissionAndItsFrameOpens() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Fine and background location are granted before the launcher is built, so the home
        // frame's permission checks already see them.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        LocationManager locations = app.getSystemService(LocationManager.class);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        // Signing in before the activity is built is what lets the launcher's first frame be home,
        // as the next assertion expects.
        StartApp.signIn(StartApp.backend, "+15550100022");

        Activity home = StartApp.openLauncherActivity();
        assertEquals("home", LauncherStartTest.awaitFrame((FragmentActivity) home, 20_000).get(0).frameData.getFrameId());
        String phoneMissing = app.getString(R.string.hardcode_global_phone_permission_missing_title);
        DrawerMenu.idleUntil(() -> StartApp.texts(home.getWindow().getDecorView(), new StringBuilder()).toString().contains(phoneMissing));

        FragmentActivity cover = PermissionScreensFromStartTest.openPermissionCover(home);
        PermissionScreensFromStartTest.awaitFrame(cover, "phonePermissionPostOnboarding");
        String texts = StartApp.texts(cover.getWindow().getDecorView(), new StringBuilder()).toString();
        assertTrue(texts, texts.contains("Allow phone access"));
    }
}
