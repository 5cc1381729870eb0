/*
 * Builds a Kodein container from the auth module's rule bindings, plus the SDK's authentication
 * and profile managers and a session manager whose methods do nothing. It then reads all four skip
 * rules by tag, signed out and then signed in. initSdkCoroutine, launched on the IO dispatcher,
 * mirrors the sign-in state into a shared reference. The test polls that reference after logout
 * and after login before asking the rules. skips joins every rule's answer into one string, so a
 * single assertion shows all four values.
 */
package app.checks.registry;

import static com.dratetec.mobileapi.core.SdkTestEnvironment.auth;
import static com.dratetec.mobileapi.core.SdkTestEnvironment.await;
import static com.dratetec.mobileapi.core.SdkTestEnvironment.backend;
import static com.dratetec.mobileapi.core.SdkTestEnvironment.initializeCore;
import static com.dratetec.mobileapi.core.SdkTestEnvironment.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.dratetec.mobileapi.common.api.TrueMotionCommon;
import com.dratetec.mobileapi.common.api.profile.ProfileManager;
import com.dratetec.mobileapi.core.api.TrueMotionCore;
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;
import com.dratetec.mobileapi.core.api.auth.model.AuthenticationState;

import app.checks.PermissionChecker;
import app.imaging.AuthUtilsKtKt;
import app.imaging.InitSdkCoroutineKt;
import app.network.cache.SessionManager;

import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.kodein.di.DI;
import org.kodein.di.DirectDI;
import org.kodein.di.bindings.InstanceBinding;
import org.kodein.type.TypeTokensJVMKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The frame skip rules as the component registry binds them (AuthModuleBindings, the
 * "ShouldSkipModule"), over the SDK's managers and the backend stand-in: signed out, the sign-in
 * frame, the sunset page and the all-set page show and the related-drivers onboarding is skipped;
 * signed in (enrolled, program started, alone on the policy) all four are skipped.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FrameSkipRulesTest {

    @Test
    public void skipRulesFollowTheSignIn() throws Exception {
        // Core is started first because the common layer is initialized with
        // TrueMotionCore.INSTANCE.
        initializeCore();
        TrueMotionCommon.initialize(TrueMotionCore.INSTANCE);
        AuthenticationManager auth = auth();
        ProfileManager profiles = TrueMotionCommon.getProfileManager();
        // The three instance bindings after the module supply the managers this test drives, so
        // the rules resolve those objects rather than the application's.
        DirectDI registry = DI.Companion.direct(false, builder -> {
            AuthModuleBindings.INSTANCE.invoke(builder);
            builder.Bind(null, null, new InstanceBinding<>(TypeTokensJVMKt.erased(AuthenticationManager.class), auth));
            builder.Bind(null, null, new InstanceBinding<>(TypeTokensJVMKt.erased(ProfileManager.class), profiles));
            builder.Bind(null, null, new InstanceBinding<>(TypeTokensJVMKt.erased(SessionManager.class), session()));
            return Unit.INSTANCE;
        });

        // The sign-in state the rules read is kept by initSdkCoroutine, as at the app's start.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, c) -> InitSdkCoroutineKt.initSdkCoroutine(auth, c));
        // Awaiting logout is not enough: the mirrored state is written asynchronously, so the test
        // then polls the reference until it reads LoggedOut.
        await((scope, c) -> auth.logout(c));
        waitFor(() -> AuthUtilsKtKt.getAuthStateRef().get() instanceof AuthenticationState.LoggedOut);
        // Expected order and format follow skips: tags in its fixed order, each as tag=result,
        // separated by single spaces.
        assertEquals("signed out", "authentication=false sunset=false monitoringPeriodStartTrapdoor=false cyroNoOnboarding=true",
                skips(registry));

        logIn("+15550180011");
        String driverId = backend().driverIdFor("+15550180011");
        // Profiles are refreshed before the checks, since the signed-in expectations depend on the
        // enrolled profile.
        await((scope, c) -> profiles.refresh(c));
        waitFor(() -> AuthUtilsKtKt.getAuthStateRef().get() instanceof AuthenticationState.LoggedIn
                && ((AuthenticationState.LoggedIn) AuthUtilsKtKt.getAuthStateRef().get()).getDriverId().equals(driverId));
        assertEquals("signed in", "authentication=true sunset=true monitoringPeriodStartTrapdoor=true cyroNoOnboarding=true",
                skips(registry));
    }

    /**
     * Resolves the PermissionChecker bound under each tag and calls check with that same tag and
     * the application. A space is prepended only when output already exists, giving e.g.
     * "authentication=true sunset=true …" with no leading space.
     */
    private static String skips(DirectDI registry) {
        Application app = RuntimeEnvironment.getApplication();
        StringBuilder out = new StringBuilder();
        for (String tag : new String[] {"authentication", "sunset", "monitoringPeriodStartTrapdoor", "cyroNoOnboarding"}) {
            PermissionChecker rule = registry.Instance(TypeTokensJVMKt.erased(PermissionChecker.class), tag);
            out.append(out.length() == 0 ? "" : " ").append(tag).append('=').append(rule.check(tag, app));
        }
        return out.toString();
    }

    /**
     * Polls every 20 ms for up to 10 seconds. The final assert re-evaluates the condition, so a
     * timeout fails the test instead of returning silently.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * The session manager reports disabled, zero retries and a null token, and ignores every
     * update, so no session state feeds into the rules.
     */
    private static SessionManager session() {
        return new SessionManager() {
            @Override public boolean isEnabled() { return false; }
            @Override public void clearSession() { }
            @Override public int getRetryCount() { return 0; }
            @Override public String getSessionToken() { return null; }
            @Override public void setPersistent(boolean persistent) { }
            @Override public void logAppLaunch(int versionCode) { }
            @Override public void update(int clientVersion, int configVersion) { }
            @Override public void updateSession(Integer num, Boolean bool, String str, Integer num2, Integer num3, Integer num4, Integer num5) { }
        };
    }
}
