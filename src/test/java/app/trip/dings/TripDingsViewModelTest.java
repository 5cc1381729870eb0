/*
 * Checks the failure branch of a trip-role correction. Before each test a driver is logged in. The
 * UBI module is started once, guarded by a static flag, and the static Rx schedulers are set.
 * viewModelFor builds a view model for a trip id and marks the trip as driven. The test picks
 * passenger, saves it for a trip the server does not know, waits for an error, and expects the
 * last role emitted to be DRIVER again.
 */
package app.trip.dings;

import static com.dratetec.mobileapi.core.SdkTestEnvironment.await;
import static com.dratetec.mobileapi.core.SdkTestEnvironment.backend;
import static com.dratetec.mobileapi.core.SdkTestEnvironment.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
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
import app.imaging.MapPinDetails;
import app.triplist.item.TripRole;
import app.ui.elements.ElementIds;
import app.ui.theme.ResourceHolder;

import com.dratetec.cardinal.components.router.model.frames.Component;
import com.dratetec.cardinal.components.router.model.frames.Resource;
import com.dratetec.cardinal.components.router.model.frames.Routing;
import com.dratetec.cardinal.components.router.model.frames.Theme;
import com.dratetec.cardinal.core.network.CachingStrategy;
import com.dratetec.cardinal.utils.PositionInFrame;
import com.dratetec.mobileapi.core.api.TrueMotionCore;
import com.dratetec.mobileapi.ubi.api.TrueMotionUbi;
import com.dratetec.mobileapi.ubi.api.TrueMotionUbiConfiguration;
import com.dratetec.mobileapi.ubi.api.trip.TripManager;
import com.dratetec.mobileapi.ubi.api.trip.model.OperatorMode;
import com.dratetec.mobileapi.ubi.api.trip.model.Trip;
import com.dratetec.mobileapi.ubi.api.trip.model.TripEventDetail;
import com.dratetec.mobileapi.ubi.api.trip.model.TripEventType;

import java.lang.reflect.Proxy;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The trip correction's failure branch: a correction the backend refuses puts the previous role
 * back (the trip details and a saved correction run from the start: TripDetailsFromStartTest,
 * TripCorrectionFromStartTest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TripDingsViewModelTest {
    private static final String PHONE = "+15550500001";
    /**
     * Static, so initialization happens once across the test instances in this class.
     */
    private static boolean ubiStarted;

    @SuppressWarnings("unchecked")
    private static <T> T standIn(Class<T> type) {
        // The host's navigation and the analytics service do nothing in this test.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> null);
    }

    @Before
    public void signIn() throws Exception {
        logIn(PHONE);
        if (!ubiStarted) {
            TrueMotionUbi.initialize(TrueMotionCore.INSTANCE, new TrueMotionUbiConfiguration(30, null));
            ubiStarted = true;
        }
        ResourceHolder.ioScheduler = Schedulers.io();
        ResourceHolder.uiScheduler = AndroidSchedulers.mainThread();
    }

    /**
     * Each call builds a fresh activity and navigator, so view models do not share navigation
     * state.
     */
    private static TripDingsViewModel viewModelFor(String tripId) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Component component = new Component("tripDetailsCard", "tripDetailsComponent", CachingStrategy.NetworkOnly.INSTANCE,
                new Routing(), Collections.emptyList(), true, new Theme(), null, PositionInFrame.Body.INSTANCE);
        RouteNavigator navigator = new RouteNavigator(activity, standIn(FrameNavigationController.class),
                activity.getSupportFragmentManager());
        TripDingsViewModel viewModel = new TripDingsViewModel(component, navigator, new ViewDelegate(), new RouteDispatcher(),
                new DisposableHolder(), standIn(AnalyticsEvents.class), TrueMotionUbi.getTripManager(), tripId);
        // The trip is shown as a drive before the user changes its role.
        viewModel.applyTripMode(TripRole.DRIVER);
        return viewModel;
    }

    /**
     * Runs pending main-looper work every 50 ms for up to 20 s. Unlike an asserting wait, it
     * returns silently on timeout and leaves the failure to the caller's asserts.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < deadline && !done.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    @Test
    public void aRefusedCorrectionPutsThePreviousRoleBack() throws Exception {
        // The server has no trip with this id, so the save is refused.
        TripDingsViewModel viewModel = viewModelFor("no-such-trip");
        List<TripRole> roles = new ArrayList<>();
        // A one-element array lets the observer lambda store the error, since a captured local
        // must be effectively final.
        Throwable[] error = new Throwable[1];
        viewModel.getErrorLiveData().observeForever(e -> error[0] = e);

        // The user picks "passenger" in the correction sheet and saves it.
        viewModel.performAction(ElementIds.TripDetails.TripCorrection.passengerTitle);
        // Observing after the passenger pick and then clearing drops the current value that
        // LiveData delivers to a new observer, so roles only holds what the save produces.
        viewModel.getTripModeLiveData().observeForever(roles::add);
        roles.clear();
        viewModel.performAction(ElementIds.TripDetails.TripCorrection.saveButton);
        waitFor(() -> error[0] != null);

        assertNotNull("the refusal is reported", error[0]);
        assertTrue(roles.toString(), !roles.isEmpty());
        // The last emission is the one the view ends on after the refusal.
        assertEquals(TripRole.DRIVER, roles.get(roles.size() - 1));
    }
}
