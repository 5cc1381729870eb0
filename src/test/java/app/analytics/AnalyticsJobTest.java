package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.startup.InitializationProvider;

import backend.BackendServer;

import com.rensanex.mobile.android.TestUpennApplication;
import com.rensanex.mobile.android.UpennActivity;
import com.rensanex.mobile.android.UpennApplication;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * Analytics: the application hands its AnalyticsReceiver (getAnalytics) to the analytics
 * module; the start's lifecycle events, the process coming to the foreground and the launcher's
 * first frame reach that receiver with the company id. The receiver is the host's part: an
 * integrator's analytics client, here one that keeps what it is given.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AnalyticsJobTest.HostApplication.class)
public class AnalyticsJobTest {
    static BackendServer backend;

    /**
     * The application as an integrator ships it, with its own analytics client. Robolectric does not
     * create the manifest's providers before the application starts, so the host creates the start-up
     * provider first, as a device does.
     */
    public static class HostApplication extends TestUpennApplication {
        final KeptEvents receiver = new KeptEvents();

        @Override
        public void onCreate() {
            Robolectric.setupContentProvider(InitializationProvider.class);
            super.onCreate();
        }

        @Override
        public AnalyticsReceiver getAnalytics() {
            return receiver;
        }
    }

    static class KeptEvents implements AnalyticsReceiver {
        final List<String> events = Collections.synchronizedList(new ArrayList<>());
        final List<Map<String, ?>> data = Collections.synchronizedList(new ArrayList<>());
        String companyId;

        @Override public void reset() { }
        @Override public void setCompanyId(String companyId) { this.companyId = companyId; }
        @Override public void trackEvent(String event, Map<String, ?> data) { events.add(event); this.data.add(data); }
        @Override public void trackScreenView(String screen, Map<String, ?> data) { events.add("screen:" + screen); this.data.add(data); }
        @Override public void flush() { }
    }

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.start(0);
        System.setProperty(UpennApplication.BASE_URL_PROPERTY, "http://api.dratetec.com:" + backend.port() + "/");
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty(UpennApplication.BASE_URL_PROPERTY);
        backend.stop();
    }

    @Test
    public void startAndFirstFrameReachTheAppsReceiver() throws Exception {
        // The system's sticky connectivity broadcast, then the launcher, as a device opens it.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Intent start = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = Robolectric.buildActivity(UpennActivity.class, start).setup().get();
        KeptEvents receiver = ((HostApplication) activity.getApplication()).receiver;
        long end = System.currentTimeMillis() + 20_000;
        while (!receiver.events.contains("screen:authentication") && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }

        assertEquals("upenn", receiver.companyId);
        List<String> events = new ArrayList<>(receiver.events);
        int launch = events.indexOf("app_launch");
        assertTrue(events.toString(), events.indexOf("new_install") >= 0 && events.indexOf("new_install") < launch);
        assertTrue(events.toString(), events.contains("app_foreground"));
        int screen = events.indexOf("screen:authentication");
        assertTrue(events.toString(), screen > launch);
        assertEquals("upenn", receiver.data.get(launch).get("user_company_id"));
        Map<String, ?> shown = receiver.data.get(screen);
        assertEquals("authenticationPhone", shown.get("event_info_metadata_component_id"));
        assertEquals("verifyPhone", shown.get("event_info_metadata_component_tag"));
        assertNotNull(shown.get("event_info_screen_uuid"));
    }
}
