package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.os.PowerManager;

import com.dratetec.mobileapi.core.api.auth.model.AuthenticationState;
import com.dratetec.sensorengine.collectors.model.DeviceContextData;
import com.google.gson.Gson;
import com.rensanex.DriveDetectedFromStartTest;
import com.rensanex.StartApp;

import java.time.Clock;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The engine's heartbeat from the program's start: with recording on (driver signed in on the
 * backend stand-in, this phone the recording device) the engine is in UBI_REQUESTING, whose rules
 * turn the DeviceContextRule on, so the heartbeat collector listens. A location providers change
 * sends the first heartbeat (nothing saved yet), then none while nothing changed, then one for the
 * phone permission denied; a power connection sends one. Each heartbeat is saved and uploaded: the
 * stand-in counts an upload and the DeviceContextData table is left empty.
 */
@RunWith(RobolectricTestRunner.class)
public class HeartbeatDeviceContextTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        StartApp.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        StartApp.stopBackend();
    }

    @Test
    public void theEnginesHeartbeatSendsTheDeviceContextOnChanges() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.ACTIVITY_RECOGNITION,
                Manifest.permission.READ_PHONE_STATE);
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setLocationEnabled(true);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        AuthenticationState.LoggedIn driver = DriveDetectedFromStartTest.startRecording(app);
        DriveDetectedFromStartTest.awaitState("UBI_REQUESTING");
        SharedPreferences preferences = common.rx.extensions.CoroutineUtils.getPreferences(app);
        assertNull(preferences.getString("last_device_context", null));
        long uploads = StartApp.backend.uploadsOf(driver.getDeviceId())[0];

        DeviceContextData context = heartbeat(app, new Intent(LocationManager.PROVIDERS_CHANGED_ACTION), driver, uploads + 1);
        assertEquals("FIRST_LAUNCH", context.heartbeatReason);
        assertEquals(1, context.permissionGps);
        assertEquals(1, context.permissionActivity);
        assertEquals(1, context.permissionPhone);
        assertEquals(0, context.permissionSms);
        assertEquals(1, context.additionalInfo.getBatteryOptimizationDisabled());

        // Nothing changed: no heartbeat (the collector's handler has taken the broadcast).
        app.sendBroadcast(new Intent(LocationManager.PROVIDERS_CHANGED_ACTION));
        DriveDetectedFromStartTest.settle();
        shadowOf(SharedHolder.sensorEngineComponent.handlerProvider.get().getHandler().getLooper()).idle();
        DriveDetectedFromStartTest.settle();
        assertEquals(uploads + 1, StartApp.backend.uploadsOf(driver.getDeviceId())[0]);
        assertEquals(0, DriveDetectedFromStartTest.rows("DeviceContextData"));
        assertEquals("FIRST_LAUNCH", saved(app).heartbeatReason);

        shadowOf(app).denyPermissions(Manifest.permission.READ_PHONE_STATE);
        context = heartbeat(app, new Intent(LocationManager.PROVIDERS_CHANGED_ACTION), driver, uploads + 2);
        assertEquals("PERM_CHANGE_PHONE", context.heartbeatReason);
        assertEquals(0, context.permissionPhone);

        context = heartbeat(app, new Intent(Intent.ACTION_POWER_CONNECTED), driver, uploads + 3);
        assertEquals("POWERED", context.heartbeatReason);

        // An upload the backend fails (a server error while its clock is out) keeps the heartbeat
        // stored; the next heartbeat uploads it with its own.
        AtomicInteger failures = new AtomicInteger();
        StartApp.backend.setClock(new Clock() {
            @Override public ZoneId getZone() { return ZoneOffset.UTC; }
            @Override public Clock withZone(ZoneId zone) { return this; }
            @Override public Instant instant() {
                failures.incrementAndGet();
                throw new IllegalStateException("the backend's clock is out");
            }
        });
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        DriveDetectedFromStartTest.awaitTrue("an upload failed", () -> failures.get() > 0);
        DriveDetectedFromStartTest.settle();
        StartApp.backend.setClock(Clock.systemUTC());
        assertEquals(1, DriveDetectedFromStartTest.rows("DeviceContextData"));
        heartbeat(app, new Intent(Intent.ACTION_POWER_CONNECTED), driver, uploads + 4);
    }

    /** Broadcasts the intent and waits for the upload count; returns the context the heartbeat saved. */
    private static DeviceContextData heartbeat(Application app, Intent intent, AuthenticationState.LoggedIn driver, long uploads)
            throws InterruptedException {
        app.sendBroadcast(intent);
        DriveDetectedFromStartTest.awaitTrue("a heartbeat uploaded", () -> StartApp.backend.uploadsOf(driver.getDeviceId())[0] >= uploads
                && DriveDetectedFromStartTest.rows("DeviceContextData") == 0);
        DriveDetectedFromStartTest.settle();
        assertEquals(uploads, StartApp.backend.uploadsOf(driver.getDeviceId())[0]);
        return saved(app);
    }

    private static DeviceContextData saved(Application app) {
        return new Gson().fromJson(common.rx.extensions.CoroutineUtils.getPreferences(app).getString("last_device_context", null),
                DeviceContextData.class);
    }
}
