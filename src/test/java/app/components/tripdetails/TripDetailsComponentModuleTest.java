package app.components.tripdetails;

import static app.components.ComponentContainer.type;
import static com.dratetec.mobileapi.core.SdkTestEnvironment.backend;
import static com.dratetec.mobileapi.core.SdkTestEnvironment.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import app.base.activity.FrameNavigationController;
import app.components.ComponentContainer;
import app.components.tripdetails.di.TripDetailsComponentV4Module;
import app.di.modules.ViewModelParams;
import app.element.view.RouteNavigator;
import app.trip.dings.TripDingsViewModel;
import app.ui.theme.ResourceHolder;

import com.dratetec.cardinal.components.router.model.frames.Component;
import com.dratetec.cardinal.components.router.model.frames.Routing;
import com.dratetec.cardinal.components.router.model.frames.Theme;
import com.dratetec.cardinal.core.network.CachingStrategy;
import com.dratetec.cardinal.utils.PositionInFrame;
import com.dratetec.mobileapi.core.api.TrueMotionCore;
import com.dratetec.mobileapi.ubi.api.TrueMotionUbi;
import com.dratetec.mobileapi.ubi.api.TrueMotionUbiConfiguration;
import com.dratetec.mobileapi.ubi.api.trip.TripManager;
import com.dratetec.mobileapi.ubi.api.trip.model.Trip;

import java.time.Instant;
import java.util.Collections;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.kodein.di.DI;
import org.kodein.di.DirectDI;
import org.kodein.di.bindings.InstanceBinding;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The trip detail (job 26) as the component registry's trip-details module gives it: the screen's
 * view model, built for its component with the trip id that the screen's arguments carry, shows that
 * trip as the SDK's trip manager fetches it from the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TripDetailsComponentModuleTest {
    private static final String PHONE = "+15550600002";

    @Test
    public void theScreensViewModelShowsTheTripOfItsArguments() throws Exception {
        logIn(PHONE);
        TrueMotionUbi.initialize(TrueMotionCore.INSTANCE, new TrueMotionUbiConfiguration(30, null));
        ResourceHolder.ioScheduler = Schedulers.io();
        ResourceHolder.uiScheduler = AndroidSchedulers.mainThread();
        long now = Instant.now().getEpochSecond();
        backend().addTrip(PHONE, new backend.Trip(now - 9000, now - 7200, 9000)
                .detectedAs("CAR", "DRIVER").point(40.7128, -74.0060, 10, now - 9000));
        String tripId = backend().addTrip(PHONE, new backend.Trip(now - 5400, now - 3600, 15000)
                .detectedAs("CAR", "DRIVER")
                .point(40.7128, -74.0060, 10, now - 5400)
                .point(40.8128, -74.1060, 0, now - 3600)
                .event("BRAKE", now - 4800));

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RouteNavigator navigator = new RouteNavigator(activity, ComponentContainer.standIn(FrameNavigationController.class),
                activity.getSupportFragmentManager());
        Function1<DI.Builder, Unit> registry = builder -> {
            TripDetailsComponentV4Module.INSTANCE.invoke(builder);
            // What the app's own container holds: the SDK's trip manager.
            builder.Bind((Object) null, (Boolean) null, new InstanceBinding(type(TripManager.class),
                    TrueMotionUbi.getTripManager()));
            return Unit.INSTANCE;
        };
        DirectDI di = ComponentContainer.of(registry, navigator);
        Component component = new Component("tripDetailsCard", "tripDetailsComponent", CachingStrategy.NetworkOnly.INSTANCE,
                new Routing(), Collections.emptyList(), true, new Theme(), null, PositionInFrame.Body.INSTANCE);
        // The trip list opens the details with the chosen trip's id in the screen's arguments.
        Bundle arguments = new Bundle();
        arguments.putString("KEY_TRIP_ID", tripId);
        TripDingsViewModel viewModel = di.Instance(type(ViewModelParams.class), type(TripDingsViewModel.class), null,
                new ViewModelParams(component, arguments));

        Trip[] shown = new Trip[1];
        viewModel.getTripLiveData().observeForever(trip -> shown[0] = trip);
        viewModel.refreshTripDetailsJob();
        viewModel.bindTripDetailsCollector();
        long deadline = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < deadline && shown[0] == null) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }

        assertNotNull("the trip is shown", shown[0]);
        assertEquals(tripId, shown[0].getId());
        assertEquals(2, shown[0].getRoute().size());
    }
}
