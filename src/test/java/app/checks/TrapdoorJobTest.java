package app.checks;

import static com.dratetec.mobileapi.core.SdkTestEnvironment.auth;
import static com.dratetec.mobileapi.core.SdkTestEnvironment.await;
import static com.dratetec.mobileapi.core.SdkTestEnvironment.backend;
import static com.dratetec.mobileapi.core.SdkTestEnvironment.initializeCore;
import static com.dratetec.mobileapi.core.SdkTestEnvironment.logIn;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.dratetec.mobileapi.common.api.TrueMotionCommon;
import com.dratetec.mobileapi.common.api.profile.ProfileManager;
import com.dratetec.mobileapi.core.api.TrueMotionCore;
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;
import com.dratetec.mobileapi.core.api.auth.model.AuthenticationState;

import app.imaging.AuthUtilsKtKt;
import app.imaging.InitSdkCoroutineKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import java.time.Clock;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The "all set" page and its skip rule: the page that tells the driver when the program
 * starts shows while the driver's monitoring period has not started, and is skipped once it has;
 * signed out it is never skipped. The monitoring period start comes from the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrapdoorJobTest {
    @After
    public void restoreClock() {
        backend().setClock(Clock.systemUTC());
    }

    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static void awaitSignedIn(String phone) throws InterruptedException {
        String driverId = backend().driverIdFor(phone);
        waitFor(() -> AuthUtilsKtKt.getAuthStateRef().get() instanceof AuthenticationState.LoggedIn
                && ((AuthenticationState.LoggedIn) AuthUtilsKtKt.getAuthStateRef().get()).getDriverId().equals(driverId));
    }

    @Test
    public void allSetPageShowsUntilTheProgramStarts() throws Exception {
        initializeCore();
        TrueMotionCommon.initialize(TrueMotionCore.INSTANCE);
        AuthenticationManager auth = auth();
        ProfileManager profiles = TrueMotionCommon.getProfileManager();
        Application app = RuntimeEnvironment.getApplication();
        TrapdoorShouldSkip skip = new TrapdoorShouldSkip(auth, profiles);

        // The sign-in state the skip rules read (isLoggedIn) is kept by initSdkCoroutine, which the
        // app's start is to run for the SDK's authentication manager.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, c) -> InitSdkCoroutineKt.initSdkCoroutine(auth, c));
        await((scope, c) -> auth.logout(c));
        waitFor(() -> AuthUtilsKtKt.getAuthStateRef().get() instanceof AuthenticationState.LoggedOut);
        assertFalse(skip.check("monitoringPeriodStartTrapdoor", app));

        // Enrolled two days ahead: the monitoring period starts in the future.
        backend().setClock(Clock.offset(Clock.systemUTC(), Duration.ofDays(2)));
        logIn("+15550180001");
        await((scope, c) -> profiles.refresh(c));
        awaitSignedIn("+15550180001");
        assertFalse(skip.check("monitoringPeriodStartTrapdoor", app));

        backend().setClock(Clock.systemUTC());
        logIn("+15550180002");
        await((scope, c) -> profiles.refresh(c));
        awaitSignedIn("+15550180002");
        assertTrue(skip.check("monitoringPeriodStartTrapdoor", app));
    }
}
