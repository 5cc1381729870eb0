/*
 * Signs a driver in to the SDK core against a locally started BackendServer, then points
 * CacheService at the SDK's signed-in OkHttp client so the screen repositories read through it.
 * The backend and the auth manager are static and shared by both tests. The first @Before does the
 * setup, and later ones return at once. The streak test adds two trips on the backend before
 * reading; the rewards test reads the current winning as it is.
 */
package app.driver.policy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import app.feature.rewards.api.RewardsApi;
import app.network.cache.CacheService;
import app.network.cache.CacheServiceInit;
import app.streak.repository.StreakRepository;
import app.ui.theme.ResourceHolder;

import codec.PreferencesHolder;

import com.dratetec.cardinal.components.rewards.model.CurrentWinningResponse;
import com.dratetec.cardinal.components.streak.model.StreakData;
import com.dratetec.cardinal.core.network.CachingStrategy;
import com.dratetec.mobileapi.core.api.TrueMotionCore;
import com.dratetec.mobileapi.core.api.TrueMotionCoreConfiguration;
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;
import com.dratetec.mobileapi.core.api.auth.model.AuthenticationState;

import java.io.File;
import java.net.InetAddress;
import java.time.Instant;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;
import backend.Trip;
import hostkeystore.AndroidKeyStoreStandIn;
import io.reactivex.schedulers.Schedulers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.flow.FlowKt;
import okhttp3.OkHttpClient;
import rewards.repository.RewardsRepository;
import streak.api.StreakApi;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The streak and current-winning reads of the screens, through their repositories, CacheService
 * and the signed-in SDK client, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScreenRepositoriesTest {
    private static final String COMPANY = "company-1";
    private static final String PHONE = "+15550400001";
    private static BackendServer backend;
    private static AuthenticationManager auth;

    /**
     * Runs a suspending block with runBlocking on the test thread. An interrupt becomes an
     * AssertionError, so callers need not declare InterruptedException.
     */
    private static <T> T await(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Signs the driver in once per test process; the application exists only once a test runs. */
    @Before
    public void signIn() throws Exception {
        // A non-null backend marks setup as done, because static fields survive from one test to
        // the next.
        if (backend != null) return;
        AndroidKeyStoreStandIn.install();
        // Port 0 lets the server take any free port, which port() then reads back for the base
        // URL.
        backend = BackendServer.start(0);
        String baseUrl = "http://api.dratetec.com:" + backend.port() + "/";
        // The client resolves every host name to loopback, so the base URL's host name reaches the
        // local server and is still sent in requests.
        OkHttpClient hostClient = new OkHttpClient.Builder()
                .dns(host -> Collections.singletonList(InetAddress.getLoopbackAddress()))
                .build();
        Application app = RuntimeEnvironment.getApplication();
        TrueMotionCore.initialize(new TrueMotionCoreConfiguration(app, "com.rensanex.ubi", "1.0", baseUrl, null,
                hostClient, false, null));
        auth = TrueMotionCore.getAuthenticationManager();
        // Login takes two steps: verify asks for a code, which the backend records and lastCodeFor
        // returns, and loginWithOtp then uses that code.
        await((scope, c) -> auth.verify(COMPANY, PHONE, c));
        String code = backend.lastCodeFor(PHONE);
        await((scope, c) -> auth.loginWithOtp(COMPANY, code, c));
        // Waits up to 10 seconds for the auth state flow to emit LoggedIn. withTimeout throws
        // otherwise, which fails the setup.
        await((scope, c) -> TimeoutKt.withTimeout(10_000L, (inner, c2) -> FlowKt.first(auth.getState(),
                (s, c3) -> s instanceof AuthenticationState.LoggedIn, c2), c));
        // The app's start-up: the response cache on the SDK's signed-in client, and the IO scheduler.
        CacheServiceInit.init(CacheService.instance, new PreferencesHolder(), new File(app.getCacheDir(), "screens"),
                app, "com.rensanex.ubi", baseUrl, TrueMotionCore.getOkHttpClient());
        ResourceHolder.ioScheduler = Schedulers.io();
    }

    /**
     * The trip ends endedSecondsAgo before now and starts 1200 seconds earlier. For example, 7200
     * gives a drive that ended two hours ago and started twenty minutes before that.
     */
    private static void addDrive(long endedSecondsAgo) {
        long end = Instant.now().getEpochSecond() - endedSecondsAgo;
        backend.addTrip(PHONE, new Trip(end - 1200, end, 9000));
    }

    @Test
    public void streakCountsTheDriversDrives() {
        addDrive(7200);
        addDrive(3600);
        StreakRepository repository = new StreakRepository(CachingStrategy.NetworkOnly.INSTANCE,
                CacheService.instance.getService(StreakApi.class), auth);

        // observeStreak emits observables, and switchMap follows the latest inner one. The
        // 20-second timeout makes a missing emission fail instead of hanging, and blockingFirst
        // takes the first value.
        StreakData streak = repository.observeStreak().switchMap(it -> it).timeout(20, TimeUnit.SECONDS).blockingFirst();

        // Two drives were added in this test, so the current count and the record count are both
        // 2.
        assertEquals(2, streak.getCurrentTripCount());
        assertEquals(2, streak.getRecordTripCount());
    }

    @Test
    public void currentWinningOfTheRewardsProgram() {
        RewardsRepository repository = new RewardsRepository(CachingStrategy.NetworkOnly.INSTANCE,
                CacheService.instance.getService(RewardsApi.class), auth);

        // Also bounded at 20 seconds, so a missing emission fails the test instead of blocking it.
        CurrentWinningResponse response = repository.fetchCurrentWinning().timeout(20, TimeUnit.SECONDS).blockingFirst();

        // The repository answers an error with an empty response; the stand-in's answer has an item.
        assertNotNull(response.item);
    }
}
