package app.components.triplist;

import static app.components.ComponentContainer.type;
import static com.dratetec.mobileapi.core.SdkTestEnvironment.backend;
import static com.dratetec.mobileapi.core.SdkTestEnvironment.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import app.base.activity.FrameNavigationController;
import app.components.ComponentContainer;
import app.components.triplist.di.TripListComponentV4Module;
import app.di.modules.GlideRequestsProvider;
import app.di.modules.ViewModelParams;
import app.element.view.RouteNavigator;
import app.imaging.ImageLoader;
import app.trip.screen.RefreshTripsCoroutine;
import app.trip.screen.TripListBindCoroutine;
import app.trip.screen.TripListViewModel;
import app.triplist.item.EndOfTripHistoryItem;
import app.triplist.item.TripListItem;
import app.triplist.item.TripOverviewItem;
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

import java.time.Instant;
import java.util.Collections;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.kodein.di.DI;
import org.kodein.di.DirectDI;
import org.kodein.di.bindings.InstanceBinding;
import org.kodein.di.bindings.Provider;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The trip list (job 24) as the component registry's trip-list module gives it: the view model
 * built for the horizontal list's component, with the container's trip manager, refreshes the
 * driver's trips from the backend stand-in and lists them newest first, ending with the end of the
 * trip history.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TripListComponentModuleTest {
    private static final String PHONE = "+15550600001";

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Test
    public void theListsViewModelShowsTheDriversTripsNewestFirst() throws Exception {
        logIn(PHONE);
        TrueMotionUbi.initialize(TrueMotionCore.INSTANCE, new TrueMotionUbiConfiguration(30, null));
        ResourceHolder.ioScheduler = Schedulers.io();
        ResourceHolder.uiScheduler = AndroidSchedulers.mainThread();
        long now = Instant.now().getEpochSecond();
        String older = backend().addTrip(PHONE, new backend.Trip(now - 90000, now - 88200, 8000)
                .detectedAs("CAR", "DRIVER").point(40.7128, -74.0060, 10, now - 90000));
        String newer = backend().addTrip(PHONE, new backend.Trip(now - 5400, now - 3600, 15000)
                .detectedAs("CAR", "DRIVER").point(40.7128, -74.0060, 10, now - 5400));

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RouteNavigator navigator = new RouteNavigator(activity, ComponentContainer.standIn(FrameNavigationController.class),
                activity.getSupportFragmentManager());
        Function1<DI.Builder, Unit> registry = builder -> {
            TripListComponentV4Module.INSTANCE.invoke(builder);
            // What the app's own container holds: the SDK's trip manager and the image loader.
            builder.Bind((Object) null, (Boolean) null, new InstanceBinding(type(TripManager.class),
                    TrueMotionUbi.getTripManager()));
            builder.Bind((Object) null, (Boolean) null, new InstanceBinding(type(Context.class),
                    RuntimeEnvironment.getApplication()));
            builder.Bind((Object) null, (Boolean) null, new Provider(builder.getContextType(), type(ImageLoader.class),
                    (Function1) GlideRequestsProvider.INSTANCE));
            return Unit.INSTANCE;
        };
        DirectDI di = ComponentContainer.of(registry, navigator);
        Component component = new Component("tripList", "tripListHorizontal", CachingStrategy.NetworkOnly.INSTANCE,
                new Routing(), Collections.emptyList(), true, new Theme(), null, PositionInFrame.Body.INSTANCE);
        TripListViewModel viewModel = di.Instance(type(ViewModelParams.class), type(TripListViewModel.class), null,
                new ViewModelParams(component, new Bundle()));

        List<TripListItem>[] shown = new List[1];
        viewModel.getItems().observeForever(items -> shown[0] = items);
        // As the fragment does once its view is made: one coroutine binds the list, one refreshes it.
        Job bind = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, c) -> new TripListBindCoroutine(viewModel).bind(c));
        Job refresh = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, c) -> new RefreshTripsCoroutine(viewModel).invokeSuspend(c));
        try {
            long deadline = System.currentTimeMillis() + 20_000;
            while (System.currentTimeMillis() < deadline && (shown[0] == null || shown[0].size() < 3)) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
        } finally {
            bind.cancel(null);
            refresh.cancel(null);
        }

        assertNotNull("the list shows the trips", shown[0]);
        assertEquals(3, shown[0].size());
        assertTrue(shown[0].get(0) instanceof TripOverviewItem);
        assertEquals(newer, shown[0].get(0).getItemId());
        assertEquals(older, shown[0].get(1).getItemId());
        assertTrue(shown[0].get(2) instanceof EndOfTripHistoryItem);
    }
}
