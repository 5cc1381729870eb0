/*
 * Exercises the driver-profile and edit-profile view models against the SDK's profile manager,
 * with a driver logged in before each test. Each test builds its view model by hand and drives it
 * by loading or by triggering an element. It then polls with until, which drains the main looper,
 * because results arrive asynchronously. The driver id from setup ties the shown profile and the
 * backend's picture path to this test's login.
 */
package app.profile;

import static com.dratetec.mobileapi.core.SdkTestEnvironment.get;
import static com.dratetec.mobileapi.core.SdkTestEnvironment.initializeCore;
import static com.dratetec.mobileapi.core.SdkTestEnvironment.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import app.alarm.BitmapDecoder;
import app.analytics.AnalyticsEvents;
import app.base.activity.FrameNavigationController;
import app.element.view.DisposableHolder;
import app.element.view.RouteDispatcher;
import app.element.view.RouteNavigator;
import app.element.view.ViewDelegate;
import app.imaging.ImageStreamOpener;
import app.profile.viewmodel2.ProfileViewModel;
import app.profile.viewmodel2.SharedDriverProfileViewModel;
import app.ui.elements.ElementIds;

import com.dratetec.cardinal.components.router.model.frames.Component;
import com.dratetec.cardinal.components.router.model.frames.Routing;
import com.dratetec.cardinal.components.router.model.frames.Theme;
import com.dratetec.cardinal.core.network.CachingStrategy;
import com.dratetec.cardinal.utils.PositionInFrame;
import com.dratetec.mobileapi.common.api.TrueMotionCommon;
import com.dratetec.mobileapi.common.api.profile.model.DriverProfile;
import com.dratetec.mobileapi.core.api.TrueMotionCore;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The profile screens' view models against the backend stand-in, with the SDK started the way the
 * app starts it: the profile shows the signed-in driver, and a new photo picked on the edit-profile
 * screen is uploaded when the driver saves.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProfileScreensTest {
    /**
     * Static so TrueMotionCommon is initialized only once across the tests, while the core is
     * initialized and a driver logged in before every test.
     */
    private static boolean commonStarted;
    private String driverId;
    private RouteNavigator navigator;

    /**
     * Proxy works only for interface types; every method returns null, so a method with a
     * primitive return type would throw NullPointerException when called.
     */
    @SuppressWarnings("unchecked")
    private static <T> T standIn(Class<T> type) {
        // The host's navigation and the analytics service do nothing in these tests.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> null);
    }

    /**
     * The id fills both of the first two constructor arguments; the rest is the same network-only,
     * body-positioned setup for every screen.
     */
    private static Component component(String id) {
        return new Component(id, id, CachingStrategy.NetworkOnly.INSTANCE, new Routing(), Collections.emptyList(),
                true, new Theme(), null, PositionInFrame.Body.INSTANCE);
    }

    /** Runs the main thread's queue until the condition holds, for at most ten seconds. */
    private static void until(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        // Each pass runs what has been posted to the main looper, where observers get their
        // values, then sleeps 20 ms so work on other threads can advance.
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Checked once more after the loop, so a timeout fails the test instead of returning
        // quietly.
        assertTrue(condition.getAsBoolean());
    }

    @Before
    public void start() throws Exception {
        initializeCore();
        // The phone number logged in here is the one the profile test expects back.
        driverId = logIn("+15550800001").getDriverId();
        if (!commonStarted) {
            TrueMotionCommon.initialize(TrueMotionCore.INSTANCE);
            commonStarted = true;
        }
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        navigator = new RouteNavigator(activity, standIn(FrameNavigationController.class),
                activity.getSupportFragmentManager());
    }

    private ProfileViewModel editProfile() {
        // A fresh delegate, dispatcher and disposable holder each time, so view models built in
        // one test share none of them.
        return new ProfileViewModel(component("editProfile"), navigator, new ViewDelegate(), new RouteDispatcher(),
                new DisposableHolder(), standIn(AnalyticsEvents.class), TrueMotionCommon.getProfileManager(),
                new BitmapDecoder());
    }

    @Test
    public void profileShowsTheSignedInDriver() throws Exception {
        SharedDriverProfileViewModel profile = new SharedDriverProfileViewModel(component("driverProfile"), navigator,
                new ViewDelegate(), new RouteDispatcher(), new DisposableHolder(), standIn(AnalyticsEvents.class),
                TrueMotionCommon.getProfileManager());
        // One-element array so the observer lambda can write the value the test reads.
        DriverProfile[] shown = new DriverProfile[1];
        // observeForever needs no lifecycle owner, so values are delivered as soon as the main
        // looper runs.
        profile.getDriverProfileState().observeForever(p -> shown[0] = p);

        profile.loadDriverProfile();

        // Waits for the profile of this test's driver, not just any non-null value.
        until(() -> shown[0] != null && driverId.equals(shown[0].getDriverId()));
        assertEquals("+15550800001", shown[0].getPhoneNumber());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void savedPhotoIsUploaded() throws Exception {
        Bitmap picture = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.BLUE);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        // The stream is closed before the view model opens the file.
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ProfileViewModel edit = editProfile();
        // The pending image is read through the content resolver from a file Uri, as a picked
        // photo would be.
        edit.setPendingImageProvider(new ImageStreamOpener(RuntimeEnvironment.getApplication().getContentResolver(),
                Uri.fromFile(file)));

        edit.triggerElement(ElementIds.EditProfileScreen.saveButton);

        until(() -> edit.getUploadStateLive().getValue() == ProfileViewModel.UploadState.UPLOADED);
        // After a successful upload the pending image is cleared.
        assertNull(edit.getPendingImageProvider());
        // The backend answers the picture path for this driver with a response beginning "200 ".
        assertTrue(get("ubi3/v1/drivers/" + driverId + "/profile-picture").startsWith("200 "));
    }

    @Test
    public void unreadablePhotoFailsAndStaysPendingForRetry() throws Exception {
        ProfileViewModel edit = editProfile();
        // gone.png is never written, so opening it fails.
        ImageStreamOpener missing = new ImageStreamOpener(RuntimeEnvironment.getApplication().getContentResolver(),
                Uri.fromFile(new File(RuntimeEnvironment.getApplication().getCacheDir(), "gone.png")));
        edit.setPendingImageProvider(missing);

        edit.triggerElement(ElementIds.EditProfileScreen.saveButton);

        until(() -> edit.getUploadStateLive().getValue() == ProfileViewModel.UploadState.FAILURE);
        // After the failure the same provider is still pending, so another save can try it again.
        assertSame(missing, edit.getPendingImageProvider());
    }
}
