/*
 * Fakes API level 28, builds the engine's granted-permissions repository on the app context, and
 * reads the first list its missing-permissions flow emits through the recording adapter. With
 * nothing granted, the list must be exactly fine location followed by phone state, in that order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.recording.di.RecordingPermissionsAdapter;

import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/**
 * The sensor engine's list of missing permissions, read through the recording SDK's permissions
 * manager: what the engine needs on this Android version, less what the app has been granted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MissingPermissionsTest {

    /**
     * Blocks the test thread until the flow emits once and returns only that first list.
     */
    private static List<String> first(kotlinx.coroutines.flow.Flow<List<String>> flow) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(flow, c));
    }

    private static RecordingPermissionsAdapter permissionsManager(Application app) {
        GrantedPermissionsRepository engineLogs = new GrantedPermissionsRepository(
                new ContextPermissionChecker(app), new PermissionList(new AndroidDeviceInfo()));
        return new RecordingPermissionsAdapter(engineLogs);
    }

    @Test
    public void beforeAndroid10OnlyLocationAndPhoneStateAreNeeded() throws Exception {
        int sdk = android.os.Build.VERSION.SDK_INT;
        // SDK_INT is final, so reflection sets it; the saved value is restored in finally so later
        // tests in the process see the real level.
        ReflectionHelpers.setStaticField(android.os.Build.VERSION.class, "SDK_INT", 28);
        try {
            RecordingPermissionsAdapter manager = permissionsManager(RuntimeEnvironment.getApplication());

            // List equality also fixes the order of the two permissions.
            assertEquals(Arrays.asList("android.permission.ACCESS_FINE_LOCATION", "android.permission.READ_PHONE_STATE"),
                    first(manager.getMissingPermissions()));
        } finally {
            ReflectionHelpers.setStaticField(android.os.Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}
