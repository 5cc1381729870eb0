/*
 * Runs the common SDK managers against the test backend from SdkTestEnvironment. Each test signs
 * in a driver, starts the core and the common SDK, and runs a suspend operation through await. It
 * then reads the manager's flow until a value showing the change appears. Several tests also fetch
 * the server's copy with get, to check that the change reached it. All tests in the process share
 * one started common SDK, so each keys its checks on its own driver id or policy rather than on
 * the first value a flow emits.
 */
package com.dratetec.mobileapi.common;

import static com.dratetec.mobileapi.core.SdkTestEnvironment.COMPANY;
import static com.dratetec.mobileapi.core.SdkTestEnvironment.await;
import static com.dratetec.mobileapi.core.SdkTestEnvironment.backend;
import static com.dratetec.mobileapi.core.SdkTestEnvironment.get;
import static com.dratetec.mobileapi.core.SdkTestEnvironment.initializeCore;
import static com.dratetec.mobileapi.core.SdkTestEnvironment.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.dratetec.mobileapi.common.api.TrueMotionCommon;
import com.dratetec.mobileapi.common.api.notification.NotificationManager;
import com.dratetec.mobileapi.common.api.notification.model.NotificationPreferences;
import com.dratetec.mobileapi.common.api.policy.PolicyManager;
import com.dratetec.mobileapi.common.api.policy.model.CyroNo;
import com.dratetec.mobileapi.common.api.profile.ProfileManager;
import com.dratetec.mobileapi.common.api.profile.model.Designation;
import com.dratetec.mobileapi.common.api.profile.model.DriverProfile;
import com.dratetec.mobileapi.common.api.profile.model.DriverProfileUpdateModel;
import com.dratetec.mobileapi.common.api.profile.model.Vehicle;
import com.dratetec.mobileapi.core.api.TrueMotionCore;

import java.time.LocalDate;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The common SDK's jobs, started after TrueMotionCore the way the app starts them, against the
 * backend stand-in: the driver's profile and vehicles, the related drivers on the policy and the
 * push preferences.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrueMotionCommonTest {
    /**
     * Remembers that TrueMotionCommon was started, so later tests in the same process do not call
     * initialize again.
     */
    private static boolean commonStarted;

    /**
     * synchronized keeps two callers from both seeing the flag false and starting the common SDK
     * twice. The core is started first on every call, because the common SDK refuses to start
     * without it.
     */
    private static synchronized void initializeCommon() {
        initializeCore();
        if (!commonStarted) {
            TrueMotionCommon.initialize(TrueMotionCore.INSTANCE);
            commonStarted = true;
        }
    }

    /** The first value of the flow that passes wanted, within ten seconds. */
    private static <T> T first(Flow<T> flow, Predicate<T> wanted) throws InterruptedException {
        // withTimeout cancels the wait after ten seconds, so a value that never matches fails the
        // test instead of hanging it.
        return await((scope, c) -> TimeoutKt.withTimeout(10_000L,
                (s, cc) -> FlowKt.first(flow, (value, ccc) -> wanted.test(value), cc), c));
    }

    @Test
    public void driverProfileIsReadAndUpdated() throws Exception {
        String driverId = logIn("+15550300001").getDriverId();
        initializeCommon();
        ProfileManager profiles = TrueMotionCommon.getProfileManager();

        await((scope, c) -> profiles.refresh(c));
        // The driver id from the sign-in is what the filter matches, since the shared flow may
        // still hold another test's profile.
        DriverProfile profile = first(profiles.getDriverProfile(), p -> driverId.equals(p.getDriverId()));
        assertEquals(COMPANY, profile.getCompanyId());
        assertEquals("+15550300001", profile.getPhoneNumber());
        assertEquals(Designation.PRIMARY, profile.getDesignation());

        await((scope, c) -> profiles.updateDriverProfile(new DriverProfileUpdateModel("ann@example.com", "Ann"), c));
        // Waits for the new email rather than for any emission, since the flow may first repeat
        // the profile from before the update.
        DriverProfile updated = first(profiles.getDriverProfile(),
                p -> driverId.equals(p.getDriverId()) && "ann@example.com".equals(p.getEmail()));
        assertEquals("Ann", updated.getNickname());
        // Reads the driver record on the server to confirm the update was sent there, not only
        // kept locally.
        assertTrue(get("ubi3/v1/drivers/" + driverId).contains("\"email\":\"ann@example.com\""));
    }

    @Test
    public void vehiclesOfTheEnrolmentComeWithTheProfile() throws Exception {
        String driverId = logIn("+15550300002").getDriverId();
        // The vehicle is added on the server before the refresh, so it comes back with the
        // profile; the filter waits for a non-empty vehicle list.
        backend().addVehicle("+15550300002", "Volvo", "V60", 2019);
        initializeCommon();
        ProfileManager profiles = TrueMotionCommon.getProfileManager();

        await((scope, c) -> profiles.refresh(c));
        DriverProfile profile = first(profiles.getDriverProfile(),
                p -> driverId.equals(p.getDriverId()) && !p.getVehicles().isEmpty());
        assertEquals(Collections.singletonList(new Vehicle("Volvo", "V60", 2019)), profile.getVehicles());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void profilePictureIsUploaded() throws Exception {
        String driverId = logIn("+15550300003").getDriverId();
        initializeCommon();
        ProfileManager profiles = TrueMotionCommon.getProfileManager();
        Bitmap image = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.RED);

        await((scope, c) -> profiles.updateProfileImage(image, c));
        DriverProfile profile = first(profiles.getDriverProfile(),
                p -> driverId.equals(p.getDriverId()) && p.getProfileImage() != null);
        // The image location must end in this driver's profile-picture path; the message shows the
        // actual value on failure.
        assertTrue(String.valueOf(profile.getProfileImage()),
                profile.getProfileImage().toString().endsWith("/ubi3/v1/drivers/" + driverId + "/profile-picture"));
        // The reply text starts with its status code, so "200 " means the server serves the
        // uploaded picture.
        assertTrue(get("ubi3/v1/drivers/" + driverId + "/profile-picture").startsWith("200 "));
    }

    @Test
    public void relatedDriversAreListedAndGivenAPhoneNumber() throws Exception {
        // Two drivers on one policy: the parent, who has a phone and signs in, and the teen, who
        // has none. enrollDriver returns the teen's id for the lookups below.
        backend().enrollDriver(COMPANY, "policy-common-1", "Ann", "Lee", "1980-02-03", "+15550300004", "PARENT");
        String teen = backend().enrollDriver(COMPANY, "policy-common-1", "Tim", "Lee", "2008-06-07", null, "TEEN");
        logIn("+15550300004");
        initializeCommon();
        PolicyManager policy = TrueMotionCommon.getPolicyManager();

        await((scope, c) -> policy.refresh(c));
        // Waits until both enrolled drivers are listed for the policy.
        List<CyroNo> drivers = first(policy.getPelriLia(), list -> list.size() == 2);
        // The single-driver flow can emit null before the refresh reaches it, hence the null
        // filter.
        CyroNo tim = first(policy.get(teen), d -> d != null);
        assertEquals("policy-common-1", tim.getPolicyId());
        assertEquals("Tim Lee", tim.getName());
        assertEquals(LocalDate.of(2008, 6, 7), tim.getBirthDate());
        // The teen never signed in and is reported as not registered.
        assertFalse(tim.isRegistered());
        assertEquals(2, drivers.size());

        await((scope, c) -> policy.updatePhoneNumber(teen, "+15550300005", c));
        // Waits for the new number rather than the first non-null value, which may still be the
        // driver from before the update.
        CyroNo withPhone = first(policy.get(teen), d -> d != null && "+15550300005".equals(d.getPhoneNumber()));
        assertNotNull(withPhone);
    }

    @Test
    public void notificationPreferencesAreReadAndUpdated() throws Exception {
        String driverId = logIn("+15550300006").getDriverId();
        initializeCommon();
        NotificationManager notifications = TrueMotionCommon.getNotificationManager();

        // Turns all notifications on with one category off. The server then stores the category as
        // false and a "*" key as true for the overall switch.
        await((scope, c) -> notifications.updateNotificationPreferences(
                new NotificationPreferences(true, Collections.singletonMap("weekly_summary", false)), c));
        NotificationPreferences stored = first(notifications.getNotificationPreferences(),
                p -> p.getCategories().containsKey("weekly_summary"));
        assertTrue(stored.getAllNotificationsEnabled());
        assertEquals(Boolean.FALSE, stored.getCategories().get("weekly_summary"));
        String onServer = get("pushit/v1/drivers/" + driverId + "/push-preferences");
        assertTrue(onServer, onServer.contains("\"weekly_summary\":false") && onServer.contains("\"*\":true"));

        // After a refresh from the server the preferences equal those stored before, so the
        // server's form reads back to what was sent.
        await((scope, c) -> notifications.refresh(c));
        NotificationPreferences refreshed = first(notifications.getNotificationPreferences(),
                p -> p.getCategories().containsKey("weekly_summary"));
        assertEquals(stored, refreshed);
    }
}
