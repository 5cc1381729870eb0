package com.dratetec.mobileapi.core;

import static com.dratetec.mobileapi.core.SdkTestEnvironment.awaitState;
import static com.dratetec.mobileapi.core.SdkTestEnvironment.initializeCore;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.SharedPreferences;

import com.dratetec.mobileapi.core.api.auth.model.AuthenticationState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A session saved by the older app is moved into the SDK when the core starts. The test needs a
 * core that starts after the old session is written, so it runs in a sandbox of its own (the
 * instrumented package only sets it apart from the other tests' sandbox).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, instrumentedPackages = {"com.dratetec.mobileapi.core.migrationsandbox"})
public class SessionMigrationTest {

    @Test
    public void legacySessionIsMigratedAtStart() throws Exception {
        SharedPreferences legacy = RuntimeEnvironment.getApplication().getSharedPreferences("truemotion-cardinal.session", 0);
        legacy.edit()
                .putString("companyId", "company-legacy")
                .putString("deviceId2", "device-legacy")
                .putString("driverId2", "driver-legacy")
                .putString("accessToken2", "access-legacy")
                .putString("refreshToken2", "refresh-legacy")
                .commit();

        initializeCore();

        AuthenticationState.LoggedIn state = (AuthenticationState.LoggedIn) awaitState(AuthenticationState.LoggedIn.class::isInstance);
        assertEquals("company-legacy", state.getCompanyId());
        assertEquals("device-legacy", state.getDeviceId());
        assertEquals("driver-legacy", state.getDriverId());
        assertFalse(legacy.contains("accessToken2"));
    }
}
