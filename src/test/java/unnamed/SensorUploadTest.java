/*
 * Runs the sensor engine's upload path end to end against a local backend inside a Robolectric
 * process. startCore sets up the backend, WorkManager and the core once, and builds a fresh engine
 * component for each test. Each test first signs in a new driver through the core's authentication
 * flow and waits until the engine's session reports the login. It then writes accelerometer rows
 * into the engine's store off the main thread and stops the uploader scheduler. Finally it checks
 * the backend's upload record for the device and how many rows remain. The backend and the driver
 * counter are static, so the tests share them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.dratetec.mobileapi.core.api.TrueMotionCore;
import com.dratetec.mobileapi.core.api.TrueMotionCoreConfiguration;
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;
import com.dratetec.mobileapi.core.api.auth.model.AuthenticationState;
import com.dratetec.sensorengine.collectors.model.AccelerometerData;
import com.dratetec.sensorengine.database.SensorEngineDatabase;

import java.net.InetAddress;
import java.util.Collections;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import backend.BackendServer;
import hostkeystore.AndroidKeyStoreStandIn;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import okhttp3.OkHttpClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Sensor data upload: the rows the engine recorded are read back from its Room store, packed into
 * gzipped MessagePack chunks and posted to mobile/v2/device/{device_id}/reports for the signed-in
 * device, through the engine's uploader as its component wires it. An uploaded range is deleted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SensorUploadTest {
    private static final String COMPANY = "company-1";
    private static BackendServer backend;
    /**
     * Bumped on each login, so every test signs in with a phone number the backend has not seen
     * before.
     */
    private static int drivers;

    private SensorEngineComponent component;

    @Before
    public void startCore() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Only the first test enters this block; later tests reuse the backend, WorkManager and
        // core set up here.
        if (backend == null) {
            AndroidKeyStoreStandIn.install();
            // Port 0 lets the server pick a free port, which is read back through backend.port()
            // for the base URL.
            backend = BackendServer.start(0);
            // With Runnable::run as the executor, WorkManager runs its work on the calling thread,
            // so the work is done once the call returns.
            WorkManager.initialize(app, new Configuration.Builder().setExecutor(Runnable::run).build());
            // The SDK sends its tokens only to its own domains; the host client resolves the name here.
            OkHttpClient hostClient = new OkHttpClient.Builder()
                    .dns(host -> Collections.singletonList(InetAddress.getLoopbackAddress()))
                    .build();
            // The base URL keeps the SDK's own host name but uses the local backend's port;
            // hostClient's DNS turns that name into the loopback address.
            TrueMotionCore.initialize(new TrueMotionCoreConfiguration(app, "com.rensanex.ubi", "1.0",
                    "http://api.dratetec.com:" + backend.port() + "/", null, hostClient, false, null));
        }
        // Building a new component for each test gives the test its own providers and scheduler.
        component = new SensorEngineComponent(app, new InternalEngineConfiguration(
                new InternalNotificationConfiguration(android.R.drawable.ic_menu_mylocation, 7, "text", "title"), false));
    }

    private static <T> T await(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        // Calls Kotlin suspend functions from Java: the block receives a scope and a continuation,
        // and runBlocking blocks the thread until the block returns its result.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private static <T> T awaitValue(Flow<T> flow, Predicate<T> wanted) throws InterruptedException {
        // withTimeout makes a state that never arrives fail after 10 s instead of hanging, and
        // first returns the earliest flow value the predicate accepts.
        return await((scope, c) -> TimeoutKt.withTimeout(10_000L,
                (s, cc) -> FlowKt.first(flow, (value, ccc) -> wanted.test(value), cc), c));
    }

    private static AuthenticationState.LoggedIn logInNewDriver() throws Exception {
        AuthenticationManager auth = TrueMotionCore.getAuthenticationManager();
        // Logging out first resets whatever state the previous test left, so the flow below starts
        // from LoggedOut.
        await((scope, c) -> auth.logout(c));
        awaitValue(auth.getState(), AuthenticationState.LoggedOut.class::isInstance);
        // For example, the first login uses drivers = 1, which %04d pads to "0001", giving the
        // number "+15550300001".
        String phone = "+1555030" + String.format("%04d", ++drivers);
        await((scope, c) -> auth.verify(COMPANY, phone, c));
        awaitValue(auth.getState(), AuthenticationState.Verified.class::isInstance);
        // The OTP is the last code the backend issued for this phone number during verify.
        await((scope, c) -> auth.loginWithOtp(COMPANY, backend.lastCodeFor(phone), c));
        return (AuthenticationState.LoggedIn) awaitValue(auth.getState(), AuthenticationState.LoggedIn.class::isInstance);
    }

    /** Waits until the engine's session has seen the driver sign in. */
    private void awaitEngineSession() throws InterruptedException {
        // Polls every 20 ms for up to 10 s; if the session is still not logged in by then, the
        // assertion below fails.
        long deadline = System.currentTimeMillis() + 10_000L;
        while (!component.sessionProvider.get().isLoggedIn() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertTrue(component.sessionProvider.get().isLoggedIn());
    }

    /** Runs a store access off the main thread, where the engine's processors and uploader use it. */
    private static <T> T offMainThread(Callable<T> access) throws Exception {
        // Creates a new single-thread executor for each call; get waits at most 10 s, and shutdown
        // in finally lets the thread end even when the access throws.
        ExecutorService worker = Executors.newSingleThreadExecutor();
        try {
            return worker.submit(access).get(10, TimeUnit.SECONDS);
        } finally {
            worker.shutdown();
        }
    }

    /** Stores samples the way the engine's persisting processor does. */
    private SensorEngineDatabase recordAccelerometerSamples(int count) throws Exception {
        SensorEngineDatabase database = component.sensorEngineDatabaseProvider.get();
        offMainThread(() -> {
            for (int i = 0; i < count; i++) {
                // Samples are spaced 20 ms apart starting from a fixed base time; for example, i =
                // 3 gives the base time plus 60 ms and x = 0.3f.
                new AccelerometerData(1_700_000_000_000L + i * 20L, 0.1f * i, -1f, 9.81f, "UBI_DRIVING", 0L).persist(database);
            }
            return null;
        });
        return database;
    }

    private static int accelerometerRows(SensorEngineDatabase database) throws Exception {
        // Asking for the range from 0 to Long.MAX_VALUE covers every timestamp, so the size is the
        // table's total row count.
        return offMainThread(() -> database.getAccelerometerDao().getRange(0, Long.MAX_VALUE).size());
    }

    @Test
    public void recordedRowsAreUploadedForTheDeviceAndThenDeleted() throws Exception {
        AuthenticationState.LoggedIn driver = logInNewDriver();
        awaitEngineSession();
        SensorEngineDatabase database = recordAccelerometerSamples(25);
        assertEquals(25, accelerometerRows(database));

        // The upload at the end of a drive.
        component.uploaderSchedulerProvider.get().stop().blockingAwait();

        // Index 0 is the number of uploads the backend received for this device; index 1 is
        // checked as the size of what was sent.
        long[] uploads = backend.uploadsOf(driver.getDeviceId());
        assertEquals("one upload for the one table with rows", 1L, uploads[0]);
        // 25 × 4 = 100, so the body must be larger than 100.
        assertTrue("the body holds the packed chunk", uploads[1] > 25 * 4);
        // After a successful upload, the uploaded range is removed from the store.
        assertEquals(0, accelerometerRows(database));
    }

    @Test
    public void withoutANetworkNothingIsSentAndTheRowsStay() throws Exception {
        AuthenticationState.LoggedIn driver = logInNewDriver();
        awaitEngineSession();
        SensorEngineDatabase database = recordAccelerometerSamples(3);
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info set, the device looks offline to anything that queries
        // ConnectivityManager.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        component.uploaderSchedulerProvider.get().stop().blockingAwait();

        // The backend received no upload for this device, and all 3 rows stay in the store for a
        // later attempt.
        assertEquals(0L, backend.uploadsOf(driver.getDeviceId())[0]);
        assertEquals(3, accelerometerRows(database));
    }
}
