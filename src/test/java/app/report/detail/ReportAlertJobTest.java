/*
 * Runs one report-alert cycle under Robolectric against a local backend server. The test starts
 * the server, initializes the SDK core against it and logs a driver in with a one-time code, then
 * sets up the cache service and the Rx schedulers that the repository and view models use. Two
 * reports are added. loadAlerts passes the new reports through the launcher's mapper chain, and
 * ResponseReceivedHandler publishes the first alert that has a component. A detail view model
 * built from that alert reads its title and presses OK. The test then reloads until the server
 * lists no new reports.
 */
package app.report.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import alerts.reports.LoadAlertsMapper;
import alerts.reports.ReportAlertsRepository;
import app.analytics.AnalyticsEvents;
import app.base.activity.FrameNavigationController;
import app.element.view.RouteDispatcher;
import app.element.view.RouteNavigator;
import app.element.view.ViewDelegate;
import app.feature.reports.api.ReportApi;
import app.imaging.AuthUtilsKtKt;
import app.network.cache.CacheService;
import app.network.cache.CacheServiceInit;
import app.ui.elements.ElementIds;
import app.ui.theme.ResourceHolder;

import codec.PreferencesHolder;

import com.dratetec.cardinal.components.router.model.frames.Component;
import com.dratetec.cardinal.components.router.model.frames.Routing;
import com.dratetec.cardinal.components.router.model.frames.Theme;
import com.dratetec.cardinal.core.network.CachingStrategy;
import com.dratetec.cardinal.utils.PositionInFrame;
import com.dratetec.mobileapi.core.api.TrueMotionCore;
import com.dratetec.mobileapi.core.api.TrueMotionCoreConfiguration;
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;
import com.dratetec.mobileapi.core.api.auth.model.AuthenticationState;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;
import hostkeystore.AndroidKeyStoreStandIn;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.Pair;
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
 * Report alerts against the backend stand-in: the launcher loads the driver's reports and
 * opens the first new one whose frame carries a component (as ReportAlertDialogFragment chains it),
 * and the report's OK button marks it read on the server, so the next load opens nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReportAlertJobTest {
    private static final String COMPANY = "company-1";
    private static final String PHONE = "+15550410001";

    /**
     * Runs the suspend block on the calling thread through runBlocking and returns its result.
     * InterruptedException is rethrown as an AssertionError, so callers need no checked-exception
     * handling.
     */
    private static <T> T await(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Each call on the proxy returns null, so a proxied method with a primitive return type would
     * throw on unboxing; only void or reference-returning calls are safe to make on it.
     */
    @SuppressWarnings("unchecked")
    private static <T> T standIn(Class<T> type) {
        // The host's navigation and the analytics service do nothing in this test.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> null);
    }

    /** The launcher's load of the new reports' alerts, as ReportAlertDialogFragment.onViewCreated chains it. */
    @SuppressWarnings("unchecked")
    private static List<Pair<String, Component>> loadAlerts(AuthenticationManager auth, ReportAlertsRepository repository,
            ReportAlertViewModel launcher) {
        // loggedInSingle emits once the auth manager is logged in, LoadAlertsMapper turns that
        // into the repository's load, and the two maps reduce the reports to (reportId, component)
        // pairs. The timeout fails the chain after 20 s without an emission, and blockingFirst
        // waits only for the first list. The cast is unchecked because FunctionMapper's output
        // type is not visible here.
        return (List<Pair<String, Component>>) AuthUtilsKtKt.loggedInSingle(auth)
                .flatMapObservable(new LoadAlertsMapper(repository))
                .map(ReportListExtractor.INSTANCE)
                .map(new FunctionMapper(new ComponentToReportIdMapper(launcher)))
                .timeout(20, TimeUnit.SECONDS)
                .blockingFirst();
    }

    @Test
    public void launcherOpensTheNewReportAndItsOkButtonMarksItRead() throws Exception {
        AndroidKeyStoreStandIn.install();
        // Port 0 lets the server take any free port, which port() reads back for the base URL.
        BackendServer backend = BackendServer.start(0);
        String baseUrl = "http://api.dratetec.com:" + backend.port() + "/";
        // Every host name resolves to loopback, so requests to the base URL's host reach the local
        // server.
        OkHttpClient hostClient = new OkHttpClient.Builder()
                .dns(host -> Collections.singletonList(InetAddress.getLoopbackAddress()))
                .build();
        Application app = RuntimeEnvironment.getApplication();
        TrueMotionCore.initialize(new TrueMotionCoreConfiguration(app, "com.rensanex.ubi", "1.0", baseUrl, null,
                hostClient, false, null));
        AuthenticationManager auth = TrueMotionCore.getAuthenticationManager();
        // verify makes the server issue a code, lastCodeFor reads that code back, and loginWithOtp
        // uses it.
        await((scope, c) -> auth.verify(COMPANY, PHONE, c));
        String code = backend.lastCodeFor(PHONE);
        await((scope, c) -> auth.loginWithOtp(COMPANY, code, c));
        // Blocks until the auth state flow emits LoggedIn; withTimeout throws after 10 000 ms,
        // which fails the test before any load is attempted.
        await((scope, c) -> TimeoutKt.withTimeout(10_000L, (inner, c2) -> FlowKt.first(auth.getState(),
                (s, c3) -> s instanceof AuthenticationState.LoggedIn, c2), c));
        // The cache service gets the same base URL and the core's OkHttpClient, and it keeps its
        // files under a "reports" folder in the app cache directory.
        CacheServiceInit.init(CacheService.instance, new PreferencesHolder(), new File(app.getCacheDir(), "reports"),
                app, "com.rensanex.ubi", baseUrl, TrueMotionCore.getOkHttpClient());
        // Set before the repository and view models are built, since these fields are static and
        // shared.
        ResourceHolder.ioScheduler = Schedulers.io();
        ResourceHolder.uiScheduler = AndroidSchedulers.mainThread();

        // A report without a frame opens no alert; the one with a frame opens its first component.
        backend.addReport(PHONE, "Learning", new JsonObject(), null);
        // The frame holds one component, "reportAlert", with one text element; later the test
        // checks that the detail view reads this element's value.
        JsonObject additional = JsonParser.parseString("{\"assetBaseUrl\": \"" + baseUrl + "assets/\", \"frame\": {"
                + "\"frameId\": \"newScoreReport\", \"components\": [[{\"componentId\": \"reportAlert\","
                + " \"componentTag\": \"reportAlertComponent\", \"cachingStrategy\": \"networkOnly\", \"elements\": ["
                + "{\"type\": \"text\", \"id\": \"reportAlertTitle\", \"value\": \"Your new score is in\"}]}]]}}")
                .getAsJsonObject();
        // The server returns the id that the alert pair must carry as its first value.
        String reportId = backend.addReport(PHONE, "NewScoreReport", new JsonObject(), additional);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RouteNavigator navigator = new RouteNavigator(activity, standIn(FrameNavigationController.class),
                activity.getSupportFragmentManager());
        Component launcherComponent = new Component("reportAlertLauncher", "reportAlertLauncher",
                CachingStrategy.NetworkOnly.INSTANCE, new Routing(), Collections.emptyList(), true, new Theme(), null,
                PositionInFrame.Body.INSTANCE);
        ReportAlertsRepository repository = new ReportAlertsRepository(CachingStrategy.NetworkOnly.INSTANCE,
                CacheService.instance.getService(ReportApi.class), auth);
        ReportAlertViewModel launcher = new ReportAlertViewModel(launcherComponent, navigator, new ViewDelegate(),
                new RouteDispatcher(), repository, standIn(AnalyticsEvents.class));

        // The handler receives the loaded pairs and sets the launcher's reportAlert LiveData.
        new ResponseReceivedHandler(launcher).invoke(loadAlerts(auth, repository, launcher));
        Pair<String, Component> alert = launcher.getReportAlert().getValue();
        assertNotNull(alert);
        // The "Learning" report has no frame, so it is skipped and the alert belongs to the second
        // report.
        assertEquals(reportId, alert.getFirst());
        assertEquals("reportAlert", alert.getSecond().getComponentId());

        ReportDetailViewModel detail = new ReportDetailViewModel(alert.getSecond(), navigator, new ViewDelegate(),
                new RouteDispatcher(), repository, standIn(AnalyticsEvents.class), alert.getFirst());
        assertEquals("Your new score is in", detail.getElementValue(ElementIds.ReportAlert.title));
        // Marking the report read happens asynchronously, so the load that follows may still list
        // it.
        detail.triggerElement(ElementIds.ReportAlert.okButton);

        List<Pair<String, Component>> left = loadAlerts(auth, repository, launcher);
        // Polls for up to 20 s. Each round runs the main looper's pending work, sleeps 100 ms and
        // reloads, and the loop stops as soon as a load comes back empty.
        long deadline = System.currentTimeMillis() + 20_000;
        while (!left.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            left = loadAlerts(auth, repository, launcher);
        }
        assertTrue("the report is still new: " + left, left.isEmpty());
        backend.stop();
    }
}
