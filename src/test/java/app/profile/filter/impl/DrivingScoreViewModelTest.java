package app.profile.filter.impl;

import static com.dratetec.mobileapi.core.SdkTestEnvironment.backend;
import static com.dratetec.mobileapi.core.SdkTestEnvironment.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import app.analytics.AnalyticsEvents;
import app.base.activity.FrameNavigationController;
import app.element.view.DisposableHolder;
import app.element.view.RouteDispatcher;
import app.element.view.RouteNavigator;
import app.element.view.ViewDelegate;
import app.imaging.CalculationStates;
import app.ui.elements.ElementIds;

import com.dratetec.cardinal.components.router.model.frames.Component;
import com.dratetec.cardinal.components.router.model.frames.Routing;
import com.dratetec.cardinal.components.router.model.frames.Theme;
import com.dratetec.cardinal.core.network.CachingStrategy;
import com.dratetec.cardinal.utils.PositionInFrame;
import com.dratetec.mobileapi.common.api.TrueMotionCommon;
import com.dratetec.mobileapi.core.api.TrueMotionCore;
import com.dratetec.mobileapi.ubi.api.TrueMotionUbi;
import com.dratetec.mobileapi.ubi.api.TrueMotionUbiConfiguration;

import java.lang.reflect.Proxy;
import java.time.Instant;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The driving score card: its view model refreshes the driver's score through the SDK's score
 * manager and, once the profile is there, shows the overall score the backend stand-in computes
 * from the driver's drives.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DrivingScoreViewModelTest {
    private static boolean commonStarted;
    private static boolean ubiStarted;
    private static final String PHONE = "+15550500201";

    @SuppressWarnings("unchecked")
    private static <T> T standIn(Class<T> type) {
        // The host's navigation and the analytics service do nothing in this test.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> null);
    }

    @Test
    public void showsTheOverallScoreOfTheDriversDrives() throws Exception {
        logIn(PHONE);
        if (!commonStarted) {
            TrueMotionCommon.initialize(TrueMotionCore.INSTANCE);
            commonStarted = true;
        }
        if (!ubiStarted) {
            TrueMotionUbi.initialize(TrueMotionCore.INSTANCE, new TrueMotionUbiConfiguration(30, null));
            ubiStarted = true;
        }
        long now = Instant.now().getEpochSecond();
        backend.Trip drive = new backend.Trip(now - 5400, now - 3600, 15000)
                .detectedAs("CAR", "DRIVER")
                .event("BRAKE", now - 4800);
        backend().addTrip(PHONE, drive);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Component component = new Component("score", "scoreComponent", CachingStrategy.NetworkOnly.INSTANCE,
                new Routing(), Collections.emptyList(), true, new Theme(), null, PositionInFrame.Body.INSTANCE);
        RouteNavigator navigator = new RouteNavigator(activity, standIn(FrameNavigationController.class),
                activity.getSupportFragmentManager());
        DrivingScoreViewModel viewModel = new DrivingScoreViewModel(component, navigator, new ViewDelegate(),
                new RouteDispatcher(), standIn(AnalyticsEvents.class), TrueMotionUbi.getScoreManager(),
                TrueMotionCommon.getProfileManager(), new DisposableHolder());
        // The score screen shows the score itself, not the new driver's countdown.
        viewModel.setNewDriver(false);

        viewModel.updateResources(Collections.emptyList());
        long deadline = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < deadline && viewModel.getDrivingScore() == null) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }

        assertNotNull("the score arrives", viewModel.getDrivingScore());
        assertEquals(CalculationStates.calculated, viewModel.getCurrentState());
        long overall = Math.round(Double.parseDouble(viewModel.getDrivingScore().getOverallScore()));
        assertEquals(String.valueOf(overall),
                viewModel.viewDelegate.texts.get(ElementIds.DrivingScoreCard.drivingScore).getValue());
    }
}
