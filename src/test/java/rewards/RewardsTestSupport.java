package rewards;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import app.analytics.AnalyticsEvents;
import app.base.activity.FrameNavigationController;
import app.element.view.RouteNavigator;
import app.feature.rewards.api.RewardsApi;
import app.network.cache.CacheService;
import app.network.cache.CacheServiceInit;
import app.ui.theme.ResourceHolder;

import codec.PreferencesHolder;

import com.dratetec.cardinal.components.router.model.frames.Component;
import com.dratetec.cardinal.components.router.model.frames.Resource;
import com.dratetec.cardinal.components.router.model.frames.Routing;
import com.dratetec.cardinal.components.router.model.frames.Theme;
import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.core.network.CachingStrategy;
import com.dratetec.cardinal.utils.PositionInFrame;
import com.dratetec.mobileapi.core.api.TrueMotionCore;
import com.dratetec.mobileapi.core.api.TrueMotionCoreConfiguration;
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;
import com.dratetec.mobileapi.core.api.auth.model.AuthenticationState;

import java.io.File;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.time.Clock;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import hostkeystore.AndroidKeyStoreStandIn;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.flow.FlowKt;
import okhttp3.OkHttpClient;
import rewards.repository.RewardsRepository;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * One driver per test process, signed in against the backend stand-in with its enrolment at the
 * start of last month (so last month is a finished rewards period), and the host's parts of the
 * screens' view models (navigation and analytics do nothing here).
 */
final class RewardsTestSupport {
    static final String COMPANY = "company-1";
    /** The first day of last month, and of this month (UTC, as the stand-in counts periods). */
    static final LocalDate LAST_MONTH = LocalDate.now(ZoneOffset.UTC).minusMonths(1).withDayOfMonth(1);
    static final LocalDate THIS_MONTH = LocalDate.now(ZoneOffset.UTC).withDayOfMonth(1);

    static BackendServer backend;
    static AuthenticationManager auth;

    private RewardsTestSupport() {
    }

    static <T> T await(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    static long epoch(LocalDate day) {
        return day.atStartOfDay(ZoneOffset.UTC).toEpochSecond();
    }

    /** Signs the phone's driver in once per process, enrolled on the second day of last month. */
    static void signIn(String phone) throws Exception {
        if (backend != null) return;
        AndroidKeyStoreStandIn.install();
        backend = BackendServer.start(0);
        backend.setTokenLifetime(120L * 24 * 3600);
        backend.setClock(Clock.fixed(Instant.ofEpochSecond(epoch(LAST_MONTH.plusDays(1))), ZoneOffset.UTC));
        String baseUrl = "http://api.dratetec.com:" + backend.port() + "/";
        OkHttpClient hostClient = new OkHttpClient.Builder()
                .dns(host -> Collections.singletonList(InetAddress.getLoopbackAddress()))
                .build();
        Application app = RuntimeEnvironment.getApplication();
        TrueMotionCore.initialize(new TrueMotionCoreConfiguration(app, "com.rensanex.ubi", "1.0", baseUrl, null,
                hostClient, false, null));
        auth = TrueMotionCore.getAuthenticationManager();
        await((scope, c) -> auth.verify(COMPANY, phone, c));
        String code = backend.lastCodeFor(phone);
        await((scope, c) -> auth.loginWithOtp(COMPANY, code, c));
        await((scope, c) -> TimeoutKt.withTimeout(10_000L, (inner, c2) -> FlowKt.first(auth.getState(),
                (s, c3) -> s instanceof AuthenticationState.LoggedIn, c2), c));
        backend.setClock(Clock.systemUTC());
        // The app's start-up: the response cache on the SDK's signed-in client, and the schedulers.
        CacheServiceInit.init(CacheService.instance, new PreferencesHolder(), new File(app.getCacheDir(), "rewards"),
                app, "com.rensanex.ubi", baseUrl, TrueMotionCore.getOkHttpClient());
        ResourceHolder.ioScheduler = Schedulers.io();
        ResourceHolder.uiScheduler = AndroidSchedulers.mainThread();
    }

    /** A drive of the signed-in driver of the given length, with the phone in hand for its first handSeconds. */
    static void drive(String phone, long start, int seconds, int handSeconds) {
        backend.Trip trip = new backend.Trip(start, start + seconds, 12000);
        if (handSeconds > 0) trip.interval("PHONE_CALL_IN_HAND", start, start + handSeconds);
        backend.addTrip(phone, trip);
    }

    static RewardsRepository rewardsRepository() {
        return new RewardsRepository(CachingStrategy.NetworkOnly.INSTANCE, CacheService.instance.getService(RewardsApi.class), auth);
    }

    static Component component(String id) {
        return new Component(id, id + "Component", CachingStrategy.NetworkOnly.INSTANCE, new Routing(),
                Collections.emptyList(), true, new Theme(), null, PositionInFrame.Body.INSTANCE);
    }

    @SuppressWarnings("unchecked")
    static <T> T doesNothing(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> null);
    }

    static AnalyticsEvents analytics() {
        return doesNothing(AnalyticsEvents.class);
    }

    static RouteNavigator navigator() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        return new RouteNavigator(activity, doesNothing(FrameNavigationController.class), activity.getSupportFragmentManager());
    }

    static Resource.Text text(String id, String value) {
        return new Resource.Text(ElementId.newInstance(id), new Theme(), true, value, 1f, false, false, null, false);
    }

    /** A formatted text element whose values are the given elements, as a frame's component lists it. */
    static Resource.FormattedText formatted(ElementId id, Resource... values) {
        return new Resource.FormattedText(id, new Theme(), true, "", 1f, java.util.Arrays.asList(values), false, false, null);
    }

    /** Runs the main looper until the condition holds or 20 seconds pass. */
    static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }
}
