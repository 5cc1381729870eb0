/*
 * Checks that a notification settings item saves the driver's push preferences. Before each test,
 * the SDK core is initialized and a driver is logged in. On the first run only, guarded by the
 * static started flag, WorkManager and the common, recording and crash modules are started in that
 * order. The test seeds preferences through the notification manager, waits until the item view
 * model shows them, triggers the trip-summary element and then polls the server's push-preferences
 * endpoint for the change.
 */
package app.settings.viewmodel;

import static com.dratetec.mobileapi.core.SdkTestEnvironment.await;
import static com.dratetec.mobileapi.core.SdkTestEnvironment.baseUrl;
import static com.dratetec.mobileapi.core.SdkTestEnvironment.get;
import static com.dratetec.mobileapi.core.SdkTestEnvironment.initializeCore;
import static com.dratetec.mobileapi.core.SdkTestEnvironment.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.work.Configuration;
import androidx.work.WorkManager;

import app.analytics.AnalyticsEvents;
import app.base.activity.FrameNavigationController;
import app.element.view.DisposableHolder;
import app.element.view.RouteDispatcher;
import app.element.view.RouteNavigator;
import app.element.view.ViewDelegate;

import com.dratetec.cardinal.components.router.model.frames.Component;
import com.dratetec.cardinal.components.router.model.frames.Routing;
import com.dratetec.cardinal.components.router.model.frames.Theme;
import com.dratetec.cardinal.core.network.CachingStrategy;
import com.dratetec.cardinal.utils.PositionInFrame;
import com.dratetec.mobileapi.common.api.TrueMotionCommon;
import com.dratetec.mobileapi.common.api.notification.NotificationManager;
import com.dratetec.mobileapi.common.api.notification.model.NotificationPreferences;
import com.dratetec.mobileapi.core.api.TrueMotionCore;
import com.dratetec.mobileapi.crash.api.TrueMotionCrash;
import com.dratetec.mobileapi.crash.api.TrueMotionCrashConfiguration;
import com.dratetec.mobileapi.crash.api.TrueMotionCrashFlow;
import com.dratetec.mobileapi.recording.api.TrueMotionRecording;
import com.dratetec.mobileapi.recording.api.TrueMotionRecordingConfiguration;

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

import static app.settings.keys.ViewBindingsKt.elementIdOf;

/**
 * The items of the settings list, started the way the app starts the SDK, against the backend
 * stand-in: a notification item's toggle saves the driver's push preferences (the crash-assist
 * item's toggle runs from the start: CrashDetectionToggleFromMenuTest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsItemsTest {
    /**
     * Static, so it outlives the per-test instances and the module initializations run once.
     */
    private static boolean started;
    private String driverId;
    private RouteNavigator navigator;

    @SuppressWarnings("unchecked")
    private static <T> T standIn(Class<T> type) {
        // The host's navigation and the analytics service do nothing in these tests.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> null);
    }

    /**
     * Uses the id as both component id and tag, with no routes and no elements.
     */
    private static Component component(String id) {
        return new Component(id, id, CachingStrategy.NetworkOnly.INSTANCE, new Routing(), Collections.emptyList(),
                true, new Theme(), null, PositionInFrame.Body.INSTANCE);
    }

    /** Runs the main thread's queue until the condition holds, for at most ten seconds. */
    private static void until(BooleanSupplier condition) throws InterruptedException {
        // Runs pending main-looper work every 20 ms for up to 10 s. The final assert fails the
        // test if the condition still does not hold.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Wraps IOException so the call can sit inside a BooleanSupplier lambda, which cannot throw
     * checked exceptions.
     */
    private static String pushPreferencesOnServer(String driverId) {
        try {
            return get("pushit/v1/drivers/" + driverId + "/push-preferences");
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    @Before
    public void start() throws Exception {
        initializeCore();
        // Kept so the server's push-preferences path can be built for this driver.
        driverId = logIn("+15550700001").getDriverId();
        if (!started) {
            // As in the app: common and recording start before crash, which reads the recording part.
            WorkManager.initialize(RuntimeEnvironment.getApplication(), new Configuration.Builder().build());
            TrueMotionCommon.initialize(TrueMotionCore.INSTANCE);
            TrueMotionRecording.initialize(TrueMotionCore.INSTANCE, TrueMotionCommon.INSTANCE,
                    new TrueMotionRecordingConfiguration(null));
            TrueMotionCrash.initialize(TrueMotionCommon.INSTANCE, TrueMotionRecording.INSTANCE,
                    new TrueMotionCrashConfiguration(baseUrl(), TrueMotionCrashFlow.CONFIRM_FIRST));
            started = true;
        }
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        navigator = new RouteNavigator(activity, standIn(FrameNavigationController.class),
                activity.getSupportFragmentManager());
    }

    @Test
    public void tripSummaryToggleSavesTheFlippedPreferenceAndKeepsTheOthers() throws Exception {
        NotificationManager notifications = TrueMotionCommon.getNotificationManager();
        // Seeds the server with post_trip_summary set to true, so the toggle has a known value to
        // flip. The later check for "*" set to true expects the other part of these preferences to
        // survive the save.
        await((scope, c) -> notifications.updateNotificationPreferences(new NotificationPreferences(true,
                Collections.singletonMap("post_trip_summary", true)), c));
        NotificationSettingsItemViewModel item = new NotificationSettingsItemViewModel(component("notificationSettings"),
                navigator, new ViewDelegate(), new RouteDispatcher(), new DisposableHolder(),
                notifications, standIn(AnalyticsEvents.class));
        // The item loads preferences asynchronously, so the trigger waits until the seeded true
        // value is visible.
        until(() -> Boolean.TRUE.equals(item.getPreferences().getCategories().get("post_trip_summary")));

        item.triggerElement(elementIdOf("tripsNotificationsItem"));

        // A save that drops the other entries would fail the next check, even though the flip
        // itself reached the server.
        until(() -> pushPreferencesOnServer(driverId).contains("\"post_trip_summary\":false"));
        assertTrue(pushPreferencesOnServer(driverId).contains("\"*\":true"));
        // The item also records the element it handled in clickedItems.
        assertEquals(elementIdOf("tripsNotificationsItem"), item.getClickedItems().getValue());
    }
}
