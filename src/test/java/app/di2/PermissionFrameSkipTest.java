package app.di2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import app.network.cache.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The skip check that the launcher activity puts on the permission10 and permission11 frames
 * (PermissionBindings): a frame is skipped when its permission is granted or, outside the
 * post-onboarding frames, when the session lets the permission frames be skipped.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermissionFrameSkipTest {

    @Test
    public void postOnboardingFramesShowWhileThePermissionIsMissingWhateverTheSessionSays() {
        Context context = RuntimeEnvironment.getApplication();
        PermissionChecker check = new PermissionChecker(session(true));
        assertTrue(check.check("locationPermission11", context));
        assertFalse(check.check("locationPermissionPostOnboarding11", context));
        assertFalse(new PermissionChecker(session(false)).check("locationPermission11", context));
    }

    private static SessionManager session(boolean enabled) {
        return new SessionManager() {
            @Override public boolean isEnabled() { return enabled; }
            @Override public void clearSession() { }
            @Override public int getRetryCount() { return 0; }
            @Override public String getSessionToken() { return null; }
            @Override public void setPersistent(boolean persistent) { }
            @Override public void logAppLaunch(int versionCode) { }
            @Override public void update(int clientVersion, int configVersion) { }
            @Override public void updateSession(Integer num, Boolean bool, String str, Integer num2, Integer num3, Integer num4, Integer num5) { }
        };
    }
}
