/*
 * Builds a CyroNoScoresViewModel by hand on a signed-in SDK session. Its policy config API is
 * served through CacheService on the SDK's OkHttp client, with Rx work on the IO scheduler and
 * results on the main thread. The first tap must turn sharing on at the backend. A host
 * interceptor then fails every PUT, and a second tap must report an error while the toggle stays
 * true. hostInterceptor is static environment state, so @After clears it even when an assertion
 * fails partway.
 */
package app.cyrono;

import static app.components.ComponentContainer.standIn;
import static com.dratetec.mobileapi.core.SdkTestEnvironment.COMPANY;
import static com.dratetec.mobileapi.core.SdkTestEnvironment.await;
import static com.dratetec.mobileapi.core.SdkTestEnvironment.auth;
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
import app.cyrono.viewmodel.CyroNoScoresViewModel;
import app.element.view.RouteDispatcher;
import app.element.view.RouteNavigator;
import app.element.view.ViewDelegate;
import app.feature.pelrilia.api.PolicyConfigApi;
import app.network.cache.CacheService;
import app.network.cache.CacheServiceInit;
import app.pelrilia.PelriLiaDependencies;
import app.ui.elements.ElementIds;
import app.ui.theme.ResourceHolder;

import codec.PreferencesHolder;

import com.dratetec.cardinal.components.router.model.frames.Component;
import com.dratetec.cardinal.components.router.model.frames.Routing;
import com.dratetec.cardinal.components.router.model.frames.Theme;
import com.dratetec.cardinal.core.network.CachingStrategy;
import com.dratetec.cardinal.utils.PositionInFrame;
import com.dratetec.mobileapi.common.api.TrueMotionCommon;
import com.dratetec.mobileapi.common.api.profile.model.DriverProfile;
import com.dratetec.mobileapi.core.api.TrueMotionCore;
import com.dratetec.mobileapi.ubi.api.score.ScoreManager;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.dratetec.mobileapi.core.SdkTestEnvironment;

/**
 * The related drivers' scores card's sharing toggle: a tap flips the toggle and sends the
 * policy's report-card sharing to the backend; a failed update flips the toggle back and reports
 * the error.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReportCardSharingJobTest {
    private static final String PHONE = "+15550310001";

    /**
     * Runs after every test: if the test fails before its own reset, the interceptor would
     * otherwise keep failing the PUTs of later tests.
     */
    @After
    public void letCallsThrough() {
        SdkTestEnvironment.hostInterceptor = null;
    }

    /**
     * Idles the main looper and sleeps in 50 ms steps until the condition holds or 20 seconds
     * pass. It returns quietly on timeout, so each caller asserts the same condition right after.
     */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < deadline && !done.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    @Test
    public void toggleSendsTheSharingAndRevertsWhenTheUpdateFails() throws Exception {
        logIn(PHONE);
        // The profile manager throws until common is initialised, so initialisation happens only
        // when no earlier test in the process has done it.
        try {
            TrueMotionCommon.getProfileManager();
        } catch (RuntimeException notYet) {
            TrueMotionCommon.initialize(TrueMotionCore.INSTANCE);
        }
        Application app = RuntimeEnvironment.getApplication();
        // The cache service uses the SDK's client and base URL. The PUT that the interceptor
        // blocks below therefore goes through the same client as the SDK's calls.
        CacheServiceInit.init(CacheService.instance, new PreferencesHolder(), new File(app.getCacheDir(), "sharing"),
                app, "com.rensanex.ubi", SdkTestEnvironment.baseUrl(), TrueMotionCore.getOkHttpClient());
        // Results come back on the main thread, and Robolectric runs those only when the looper is
        // idled, which is why idleUntil idles.
        ResourceHolder.ioScheduler = Schedulers.io();
        ResourceHolder.uiScheduler = AndroidSchedulers.mainThread();

        PolicyConfigApi api = CacheService.instance.getService(PolicyConfigApi.class);
        PelriLiaDependencies dependencies = new PelriLiaDependencies(CachingStrategy.NetworkOnly.INSTANCE, api, auth(),
                TrueMotionCommon.getProfileManager(), () -> COMPANY);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RouteNavigator navigator = new RouteNavigator(activity, standIn(FrameNavigationController.class),
                activity.getSupportFragmentManager());
        Component component = new Component("cyroNoScores", "cyroNoScores", CachingStrategy.NetworkOnly.INSTANCE,
                new Routing(), Collections.emptyList(), true, new Theme(), null, PositionInFrame.Body.INSTANCE);
        CyroNoScoresViewModel viewModel = new CyroNoScoresViewModel(component, navigator, new ViewDelegate(),
                new RouteDispatcher(), dependencies, TrueMotionCommon.getPolicyManager(), standIn(ScoreManager.class),
                standIn(AnalyticsEvents.class));
        // The policy id comes from the driver profile. It must be non-null, because the backend is
        // read by company and policy id.
        DriverProfile profile = await((scope, c) -> FlowKt.first(TrueMotionCommon.getProfileManager().getDriverProfile(), c));
        String policyId = profile.getPolicyId();
        assertNotNull(policyId);

        viewModel.triggerElement(ElementIds.REPORT_CARD_SHARING_TOGGLE);
        // The poll reads the backend directly, so it passes only once the update has actually
        // arrived there.
        idleUntil(() -> api.getPolicyConfig(COMPANY, policyId).blockingGet().isReportCardsShared());
        assertTrue("the backend shares the report cards", api.getPolicyConfig(COMPANY, policyId).blockingGet().isReportCardsShared());
        assertEquals(Boolean.TRUE, viewModel.toggleState.getValue());

        // The next tap asks to stop sharing; the backend cannot be reached, so the toggle goes back.
        SdkTestEnvironment.hostInterceptor = chain -> {
            // Only PUTs fail, so reads still work while the interceptor is in place; the sharing
            // update is the call that fails.
            if ("PUT".equals(chain.request().method())) throw new IOException("no network");
            return chain.proceed(chain.request());
        };
        viewModel.triggerElement(ElementIds.REPORT_CARD_SHARING_TOGGLE);
        idleUntil(() -> viewModel.getErrorLiveData().getValue() != null);
        assertNotNull("the failure is reported", viewModel.getErrorLiveData().getValue());
        // The second tap tried to turn sharing off. After the failure the toggle is back at TRUE
        // and the button is enabled again, so the driver can retry.
        assertEquals(Boolean.TRUE, viewModel.toggleState.getValue());
        assertTrue(viewModel.viewDelegate.toggleButtons.get(ElementIds.REPORT_CARD_SHARING_TOGGLE).isEnabled());
        // Cleared before the last read, which checks that the failed PUT left the backend
        // unchanged.
        SdkTestEnvironment.hostInterceptor = null;
        assertTrue("the backend still shares them", api.getPolicyConfig(COMPANY, policyId).blockingGet().isReportCardsShared());
    }
}
