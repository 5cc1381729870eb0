package app.streak;

import static com.dratetec.mobileapi.core.SdkTestEnvironment.auth;
import static com.dratetec.mobileapi.core.SdkTestEnvironment.backend;
import static com.dratetec.mobileapi.core.SdkTestEnvironment.baseUrl;
import static com.dratetec.mobileapi.core.SdkTestEnvironment.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import app.analytics.AnalyticsEvents;
import app.base.activity.FrameNavigationController;
import app.element.view.RouteDispatcher;
import app.element.view.RouteNavigator;
import app.element.view.ViewDelegate;
import app.network.cache.CacheService;
import app.network.cache.CacheServiceInit;
import app.streak.repository.StreakRepository;
import app.ui.theme.ResourceHolder;

import codec.PreferencesHolder;

import com.dratetec.cardinal.components.router.model.frames.Component;
import com.dratetec.cardinal.components.router.model.frames.Routing;
import com.dratetec.cardinal.components.router.model.frames.Theme;
import com.dratetec.cardinal.components.streak.model.StreakData;
import com.dratetec.cardinal.core.network.CachingStrategy;
import com.dratetec.cardinal.utils.PositionInFrame;
import com.dratetec.mobileapi.common.api.TrueMotionCommon;
import com.dratetec.mobileapi.core.api.TrueMotionCore;

import java.io.File;
import java.lang.reflect.Proxy;
import java.time.Instant;
import java.util.Collections;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import streak.api.StreakApi;

/**
 * The streak card's view model: once the driver's profile is there, it shows the trip streak the
 * backend stand-in computes from the driver's drives, as a counter while it is no new record.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StreakViewModelTest {
    private static boolean commonStarted;
    private static final String PHONE = "+15550500101";

    @SuppressWarnings("unchecked")
    private static <T> T standIn(Class<T> type) {
        // The host's navigation and the analytics service do nothing in this test.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> null);
    }

    @Test
    public void showsTheDriversTripStreak() throws Exception {
        logIn(PHONE);
        if (!commonStarted) {
            TrueMotionCommon.initialize(TrueMotionCore.INSTANCE);
            commonStarted = true;
        }
        Application app = RuntimeEnvironment.getApplication();
        // The app's start-up: the response cache on the SDK's signed-in client, and the schedulers.
        CacheServiceInit.init(CacheService.instance, new PreferencesHolder(), new File(app.getCacheDir(), "streak"),
                app, "com.rensanex.ubi", baseUrl(), TrueMotionCore.getOkHttpClient());
        ResourceHolder.ioScheduler = Schedulers.io();
        ResourceHolder.uiScheduler = AndroidSchedulers.mainThread();
        long now = Instant.now().getEpochSecond();
        backend().addTrip(PHONE, new backend.Trip(now - 9000, now - 7200, 9000));
        backend().addTrip(PHONE, new backend.Trip(now - 5400, now - 3600, 9000));

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Component component = new Component("streak", "streakComponent", CachingStrategy.NetworkOnly.INSTANCE,
                new Routing(), Collections.emptyList(), true, new Theme(), null, PositionInFrame.Body.INSTANCE);
        RouteNavigator navigator = new RouteNavigator(activity, standIn(FrameNavigationController.class),
                activity.getSupportFragmentManager());
        StreakRepository repository = new StreakRepository(CachingStrategy.NetworkOnly.INSTANCE,
                CacheService.instance.getService(StreakApi.class), auth());
        StreakViewModel viewModel = new StreakViewModel(component, navigator, new ViewDelegate(), new RouteDispatcher(),
                repository, standIn(AnalyticsEvents.class), TrueMotionCommon.getProfileManager());

        StreakData[] shown = new StreakData[1];
        viewModel.getStreakData().observeForever(streak -> shown[0] = streak);
        viewModel.init();
        long deadline = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < deadline && shown[0] == null) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }

        assertNotNull("the streak is shown", shown[0]);
        assertEquals(2, shown[0].getCurrentTripCount());
        assertEquals(StreakViewModel.StreakKind.COUNTER, viewModel.getKind().getValue());
    }
}
