/*
 * Runs the crash area end to end against the SDK test backend. A driver is enrolled and logged in,
 * the crash component module and the app's bindings go into one container, and the common,
 * recording and crash SDKs are started in that order. The container then resolves the calroTor
 * component to its status fragment and to its view model. That view model's LiveData is observed
 * while the device toggle is switched on and then off through the crash SDK's settings manager.
 * After each switch, until() pumps the main looper until the view model shows the driver with the
 * matching flag.
 */
package app.crash;

import static app.components.ComponentContainer.standIn;
import static app.components.ComponentContainer.type;
import static com.dratetec.mobileapi.core.SdkTestEnvironment.COMPANY;
import static com.dratetec.mobileapi.core.SdkTestEnvironment.await;
import static com.dratetec.mobileapi.core.SdkTestEnvironment.backend;
import static com.dratetec.mobileapi.core.SdkTestEnvironment.baseUrl;
import static com.dratetec.mobileapi.core.SdkTestEnvironment.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.work.Configuration;
import androidx.work.WorkManager;

import app.base.activity.FrameNavigationController;
import app.calrotor.view.CalroTorStatusFragment;
import app.calrotor.viewmodel.CalroTorViewModel;
import app.components.ComponentContainer;
import app.components.crash.di.CrashComponentV4Module;
import app.di.modules.AppBindingsModule;
import app.di.modules.ViewModelParams;
import app.element.view.RouteNavigator;
import app.onboarding.calrotor.CalroTorInfo;

import com.dratetec.cardinal.components.router.model.frames.Component;
import com.dratetec.cardinal.components.router.model.frames.Routing;
import com.dratetec.cardinal.components.router.model.frames.Theme;
import com.dratetec.cardinal.core.network.CachingStrategy;
import com.dratetec.cardinal.utils.PositionInFrame;
import com.dratetec.mobileapi.common.api.TrueMotionCommon;
import com.dratetec.mobileapi.core.SdkTestEnvironment;
import com.dratetec.mobileapi.core.api.TrueMotionCore;
import com.dratetec.mobileapi.crash.api.TrueMotionCrash;
import com.dratetec.mobileapi.crash.api.TrueMotionCrashConfiguration;
import com.dratetec.mobileapi.crash.api.TrueMotionCrashFlow;
import com.dratetec.mobileapi.recording.api.TrueMotionRecording;
import com.dratetec.mobileapi.recording.api.TrueMotionRecordingConfiguration;

import hostprocess.DefaultProcessName;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.kodein.di.DirectDI;
import org.kodein.di.bindings.InstanceBinding;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The crash assist status screen: the crash component module gives the details tag its
 * status screen, and the screen's view model, built by the module with the app's profile manager
 * and the started crash SDK's settings, shows the driver's name and whether crash detection is on
 * for this device, following the device toggle.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CrashAssistScreenTest {
    /**
     * One number serves both enrollment and login, so both refer to the same driver.
     */
    private static final String PHONE = "+15550300021";

    @Test
    public void statusScreenShowsTheDriverAndFollowsTheDeviceToggle() throws Exception {
        SdkTestEnvironment.initializeCore();
        // Enrolls the driver whose first and last names the status screen is later expected to
        // show.
        backend().enrollDriver(COMPANY, "policy-crash-assist", "Ann", "Lee", "1980-02-03", PHONE, "PRIMARY");
        logIn(PHONE);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The navigator wraps the live activity and its support fragment manager.
        // ComponentContainer.of takes the navigator alongside the module.
        RouteNavigator navigator = new RouteNavigator(activity, standIn(FrameNavigationController.class),
                activity.getSupportFragmentManager());
        // The registry's crash module in a container with the app's core and common bindings.
        DirectDI di = ComponentContainer.of(builder -> {
            CrashComponentV4Module.INSTANCE.invoke(builder);
            AppBindingsModule.INSTANCE.invoke(builder);
            // Binds the core SDK's singleton object with no tag and default override rules, so any
            // binding in the container that needs that type receives it.
            builder.Bind((Object) null, (Boolean) null,
                    new InstanceBinding<>(type(TrueMotionCore.class), TrueMotionCore.INSTANCE));
            return Unit.INSTANCE;
        }, navigator);
        // As in the app: common (the container's binding) and recording start before crash.
        DefaultProcessName.install(RuntimeEnvironment.getApplication());
        WorkManager.initialize(RuntimeEnvironment.getApplication(), new Configuration.Builder().build());
        // The common instance is taken from the container, so the recording and crash SDKs start
        // on the object the container provides.
        TrueMotionCommon common = di.Instance(type(TrueMotionCommon.class), null);
        // Recording starts from the core singleton, the container's common instance and a
        // recording configuration built with null. Crash takes both common and recording, so it
        // has to come after them.
        TrueMotionRecording.initialize(TrueMotionCore.INSTANCE, common, new TrueMotionRecordingConfiguration(null));
        // Points the crash SDK at the test backend's base URL and selects the confirm-first flow.
        TrueMotionCrash.initialize(common, TrueMotionRecording.INSTANCE,
                new TrueMotionCrashConfiguration(baseUrl(), TrueMotionCrashFlow.CONFIRM_FIRST));

        // The component id "calroTor" is the tag the crash module's factory is looked up by. The
        // Component's own tag is the details tag.
        Component details = new Component("calroTor", "calroTorDetailsTag", CachingStrategy.NetworkOnly.INSTANCE,
                new Routing(), Collections.emptyList(), true, new Theme(), null, PositionInFrame.Body.INSTANCE);
        // Same factory lookup as for any component: Component argument, Fragment result, component
        // id as tag.
        Fragment screen = di.Instance(type(Component.class), type(Fragment.class), "calroTor", details);
        assertSame(CalroTorStatusFragment.class, screen.getClass());

        // The view model is resolved untagged from ViewModelParams, and the module builds it with
        // the profile manager and the crash settings.
        CalroTorViewModel viewModel = di.Instance(type(ViewModelParams.class), type(CalroTorViewModel.class), null,
                new ViewModelParams(details, new Bundle()));
        // Holds the latest value the observer saw, so until() can read it between looper runs.
        AtomicReference<CalroTorInfo> shown = new AtomicReference<>();
        // observeForever keeps the observer active without a lifecycle owner, so every emission
        // during the test is recorded.
        viewModel.getCalroTorData().observeForever(shown::set);

        // The toggle goes through the crash SDK's settings manager, not through the view model.
        // The screen has to pick the change up from the SDK.
        await((scope, c) -> TrueMotionCrash.getCrashSettingsManager().enableDevice(true, c));
        until(shown, new CalroTorInfo("Ann", "Lee", true));
        // Switching back off checks that the screen follows later changes, not just its first
        // value.
        await((scope, c) -> TrueMotionCrash.getCrashSettingsManager().enableDevice(false, c));
        until(shown, new CalroTorInfo("Ann", "Lee", false));
    }

    /** Runs the main thread's queue until the screen's data is the wanted one, for at most ten seconds. */
    private static void until(AtomicReference<CalroTorInfo> shown, CalroTorInfo wanted) throws InterruptedException {
        // Wall-clock deadline, 10 000 ms from now.
        long deadline = System.currentTimeMillis() + 10_000;
        // Stops as soon as the wanted value is shown or the deadline passes. If the value lands
        // after three rounds, the loop runs about 60 ms.
        while (!wanted.equals(shown.get()) && System.currentTimeMillis() < deadline) {
            // Robolectric holds main-looper tasks until they are idled. Each round therefore runs
            // the posted LiveData updates before checking again.
            shadowOf(Looper.getMainLooper()).idle();
            // The short pause gives the SDK's background work time to post its next update.
            Thread.sleep(20);
        }
        // Asserting after the loop reports the last value shown when the deadline passed without a
        // match.
        assertEquals(wanted, shown.get());
    }
}
