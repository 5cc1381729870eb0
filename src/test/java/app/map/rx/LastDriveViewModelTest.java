package app.map.rx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import app.analytics.AnalyticsEvents;
import app.base.activity.FrameNavigationController;
import app.drive.state2.DriveTripType;
import app.drive.state2.LastDriveState;
import app.element.view.DisposableHolder;
import app.element.view.RouteDispatcher;
import app.element.view.RouteNavigator;
import app.element.view.ViewDelegate;

import com.dratetec.cardinal.components.router.model.frames.Component;
import com.dratetec.cardinal.components.router.model.frames.Routing;
import com.dratetec.cardinal.components.router.model.frames.Theme;
import com.dratetec.cardinal.core.network.CachingStrategy;
import com.dratetec.cardinal.utils.PositionInFrame;
import com.dratetec.mobileapi.core.api.TrueMotionCore;
import com.dratetec.mobileapi.core.api.TrueMotionCoreConfiguration;
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;
import com.dratetec.mobileapi.core.api.auth.model.AuthenticationState;
import com.dratetec.mobileapi.ubi.api.TrueMotionUbi;
import com.dratetec.mobileapi.ubi.api.TrueMotionUbiConfiguration;

import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.time.Instant;
import java.util.Collections;

import backend.BackendServer;
import hostkeystore.AndroidKeyStoreStandIn;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.flow.FlowKt;
import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The last-drive card: its view model refreshes the last drive and trip through the SDK's trip
 * manager and shows the driver's latest drive, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LastDriveViewModelTest {
    private static final String COMPANY = "company-1";
    private static final String PHONE = "+15550400002";

    private static <T> T await(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T standIn(Class<T> type) {
        // The host's navigation and the analytics service do nothing in this test.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> null);
    }

    @Test
    public void showsTheLatestDrive() throws Exception {
        AndroidKeyStoreStandIn.install();
        BackendServer backend = BackendServer.start(0);
        String baseUrl = "http://api.dratetec.com:" + backend.port() + "/";
        OkHttpClient hostClient = new OkHttpClient.Builder()
                .dns(host -> Collections.singletonList(InetAddress.getLoopbackAddress()))
                .build();
        Application app = RuntimeEnvironment.getApplication();
        TrueMotionCore.initialize(new TrueMotionCoreConfiguration(app, "com.rensanex.ubi", "1.0", baseUrl, null,
                hostClient, false, null));
        AuthenticationManager auth = TrueMotionCore.getAuthenticationManager();
        await((scope, c) -> auth.verify(COMPANY, PHONE, c));
        String code = backend.lastCodeFor(PHONE);
        await((scope, c) -> auth.loginWithOtp(COMPANY, code, c));
        await((scope, c) -> TimeoutKt.withTimeout(10_000L, (inner, c2) -> FlowKt.first(auth.getState(),
                (s, c3) -> s instanceof AuthenticationState.LoggedIn, c2), c));
        TrueMotionUbi.initialize(TrueMotionCore.INSTANCE, new TrueMotionUbiConfiguration(30, null));
        long end = Instant.now().getEpochSecond() - 3600;
        long start = end - 1800;
        String tripId = backend.addTrip(PHONE, new backend.Trip(start, end, 15000)
                .from(40.7128, -74.0060, "New York", "NY", "US")
                .to(40.8128, -74.1060, "Newark", "NJ", "US")
                .detectedAs("CAR", "DRIVER")
                .point(40.7128, -74.0060, 10, start)
                .point(40.8128, -74.1060, 0, end)
                .event("BRAKE", start + 600));

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Component component = new Component("lastDrive", "lastDrive", CachingStrategy.NetworkOnly.INSTANCE, new Routing(),
                Collections.emptyList(), true, new Theme(), null, PositionInFrame.Body.INSTANCE);
        RouteNavigator navigator = new RouteNavigator(activity, standIn(FrameNavigationController.class),
                activity.getSupportFragmentManager());
        LastDriveViewModel viewModel = new LastDriveViewModel(component, navigator, new ViewDelegate(),
                new RouteDispatcher(), new DisposableHolder(), standIn(AnalyticsEvents.class), TrueMotionUbi.getTripManager());

        LastDriveState[] latest = new LastDriveState[1];
        viewModel.getLastDriveInfo().observeForever(state -> latest[0] = state);
        viewModel.getRecentTrip();
        long deadline = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < deadline
                && (latest[0] == null || latest[0].type != DriveTripType.HAS_DRIVER_TRIP)) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }

        assertNotNull(latest[0]);
        assertEquals(DriveTripType.HAS_DRIVER_TRIP, latest[0].type);
        assertEquals(tripId, latest[0].trip.getId());
    }
}
