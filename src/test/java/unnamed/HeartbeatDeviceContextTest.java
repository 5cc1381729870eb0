package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;
import android.os.PowerManager;

import com.dratetec.sensorengine.collectors.model.DeviceContextData;
import com.google.gson.Gson;
import com.rensanex.StartApp;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The heartbeat's device context as the engine builds it once the app has started: the context
 * reflects the reason, the push and what the phone grants, and the change checker reports the
 * first heartbeat, then nothing, then the permission that changed since the saved context.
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
    public void deviceContextReflectsThePhoneAndTheCheckerItsChanges() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                Manifest.permission.ACTIVITY_RECOGNITION, Manifest.permission.READ_PHONE_STATE);
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setLocationEnabled(true);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        StartApp.openLauncherActivity();
        long deadline = System.currentTimeMillis() + 20_000L;
        while (SharedHolder.sensorEngineComponent == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        SensorEngineComponent engine = SharedHolder.sensorEngineComponent;
        assertNotNull(engine);

        Source checker = engine.heartbeatChangeChecker.get();
        assertEquals(PermissionChangeReason.FIRST_TIME, checker.get());

        DeviceContextData context = engine.deviceContextProvider.get()
                .getDeviceContext(CollectionTrigger.FIRST_LAUNCH, new HeartbeatPushData("push-1"));
        assertEquals("FIRST_LAUNCH", context.heartbeatReason);
        assertEquals("push-1", context.pushNotificationId);
        assertEquals(1, context.permissionGps);
        assertEquals(1, context.permissionActivity);
        assertEquals(1, context.permissionPhone);
        assertEquals(0, context.permissionSms);
        assertEquals(1, context.additionalInfo.getBatteryOptimizationDisabled());

        // Saved as the heartbeat collector saves the context it sent (SaveDeviceContextTask).
        common.rx.extensions.CoroutineUtils.getPreferences(app).edit()
                .putString("last_device_context", new Gson().toJson(context)).commit();
        assertEquals(PermissionChangeReason.NOTHING_CHANGED, checker.get());
        shadowOf(app).denyPermissions(Manifest.permission.READ_PHONE_STATE);
        assertEquals(PermissionChangeReason.PHONE_PERMISSION_CHANGED, checker.get());
    }
}
