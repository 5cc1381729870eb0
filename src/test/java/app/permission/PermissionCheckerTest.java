/*
 * Drives PermissionChecker against Robolectric's permission grants and rationale flag, tag by tag.
 * Location tags with suffixes such as 10, 11 and PostOnboarding resolve to the same location
 * permission. That permission counts as granted only once background location is granted as well;
 * fine location alone gives a distinct state and status string. A denial first seen with a
 * rationale is recorded in shared preferences, and a later denial without rationale then reads as
 * permanent.
 */
package app.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * The permission screens ask PermissionChecker whether a permission tag is granted and which request state it is
 * in (SDK 35, so location needs the background permission).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermissionCheckerTest {
    private Application app;
    private Activity activity;
    private PermissionChecker checker;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // State and status calls take an Activity, while grant checks take the application.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        checker = new PermissionChecker();
    }

    @Test
    public void locationNeedsBackgroundPermissionAndTheVariantTagsFoldIntoIt() {
        assertFalse(checker.isPermissionGranted("locationPermission11", app));
        assertEquals("unset", checker.getPermissionStatus("locationPermission", activity));

        Shadows.shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        assertFalse(checker.isPermissionGranted("locationPermission10", app));
        assertEquals(PermissionChecker.PermissionState.GRANTED_FINE_LOCATION_ONLY,
                checker.getPermissionState("locationPermissionPostOnboarding11", activity));
        // With fine location already granted, the checker no longer asks to request the location
        // permission.
        assertFalse(checker.shouldRequestPermission("locationPermission", activity));
        assertEquals("granted_fine_location_only", checker.getPermissionStatus("locationPermission", activity));

        Shadows.shadowOf(app).grantPermissions(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        assertTrue(checker.isPermissionGranted("locationPermission11", app));
        assertEquals("granted", checker.getPermissionStatus("locationPermission", activity));
    }

    @Test
    public void aDenialWithRationaleIsDeniedOnceThenPermanentlyDenied() {
        String phone = Manifest.permission.READ_PHONE_STATE;
        Shadows.shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(phone, true);
        assertEquals(PermissionChecker.PermissionState.DENIED_ONCE, checker.getPermissionState("phonePermission10", activity));
        // The first denial with rationale leaves a true flag under the permission's name in the
        // "permission preferences" file.
        assertTrue(app.getSharedPreferences("permission preferences", Context.MODE_PRIVATE).getBoolean(phone, false));

        Shadows.shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(phone, false);
        // With that flag stored, the same permission without rationale now reads as permanently
        // denied.
        assertEquals(PermissionChecker.PermissionState.PERMANENTLY_DENIED, checker.getPermissionState("phonePermission", activity));
        // The status string for a permanently denied permission is "denied", here reached through
        // a variant tag.
        assertEquals("denied", checker.getPermissionStatus("phonePermissionPostOnboarding10", activity));
    }

    @Test
    public void anUnknownTagIsRejected() {
        try {
            checker.isPermissionGranted("cameraPermission", app);
            fail();
        } catch (IllegalArgumentException expected) {
            // The exception message names the rejected tag.
            assertTrue(expected.getMessage().contains("cameraPermission"));
        }
    }
}
