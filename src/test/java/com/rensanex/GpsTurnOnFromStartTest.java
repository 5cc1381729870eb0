package com.rensanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.Proxy;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

/**
 * Job 21, the GPS screen's "Turn on" on a phone whose location services are off, from the start:
 * the location settings check fails with a resolvable status, and the screen starts its resolution
 * (the dialog that turns location on) for request code 100; once the driver turns location on, the
 * screen routes on to the phone permission.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = GpsTurnOnFromStartTest.LocationSettingsOff.class,
        instrumentedPackages = "com.google.android.gms.location")
public class GpsTurnOnFromStartTest {
    /** The location-settings dialog that Play services would show; here, the system's location settings. */
    static PendingIntent resolution;

    /**
     * The host has no Play services: this answers the settings check as Play services does on a
     * phone with location off (RESOLUTION_REQUIRED, with the dialog as the resolution).
     */
    @Implements(LocationServices.class)
    public static class LocationSettingsOff {
        @Implementation
        protected static SettingsClient getSettingsClient(Activity activity) {
            return (SettingsClient) Proxy.newProxyInstance(SettingsClient.class.getClassLoader(),
                    new Class<?>[] {SettingsClient.class}, (proxy, method, args) -> {
                        if (!method.getName().equals("checkLocationSettings")) {
                            throw new UnsupportedOperationException(method.getName());
                        }
                        resolution = PendingIntent.getActivity(activity, 0,
                                new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE);
                        return Tasks.forException(new ResolvableApiException(
                                new Status(LocationSettingsStatusCodes.RESOLUTION_REQUIRED, null, resolution)));
                    });
        }
    }

    @BeforeClass
    public static void startBackend() throws Exception {
        StartApp.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        StartApp.stopBackend();
    }

    @Test
    public void turnOnStartsTheLocationDialogAndTheScreenGoesOnOnceLocationIsOn() throws Exception {
        StartApp.signIn(StartApp.backend, "+15550100031");
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        Activity home = StartApp.openLauncherActivity();
        LauncherStartTest.awaitFrame((FragmentActivity) home, 20_000);
        FragmentActivity cover = PermissionScreensFromStartTest.openPermissionCover(home);
        assertEquals("gpsPermissionPostOnboarding", PermissionScreensFromStartTest.frameId(cover));

        PermissionScreensFromStartTest.tap(cover, "Turn on");
        DrawerMenu.idleUntil(() -> shadowOf(cover).getLastIntentSenderRequest() != null);
        ShadowActivity.IntentSenderRequest dialog = shadowOf(cover).getLastIntentSenderRequest();
        assertNotNull(resolution);
        assertEquals(resolution.getIntentSender(), dialog.intentSender);
        assertEquals(100, dialog.requestCode);

        // The driver answers the dialog with OK: the location services turn on.
        LocationManager locations = (LocationManager) app.getSystemService(LocationManager.class);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        PermissionScreensFromStartTest.awaitFrame(cover, "phonePermissionPostOnboarding");
    }
}
