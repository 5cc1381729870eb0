package app.recording;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.auth.TrueMotionCore2;

import com.dratetec.mobileapi.common.api.TrueMotionCommon;
import com.dratetec.mobileapi.core.api.TrueMotionCore;
import com.dratetec.mobileapi.core.api.TrueMotionCoreConfiguration;
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;
import com.dratetec.mobileapi.core.api.auth.model.AuthenticationState;
import com.dratetec.mobileapi.recording.api.TrueMotionRecording;
import com.dratetec.mobileapi.recording.api.TrueMotionRecordingConfiguration;
import com.dratetec.mobileapi.recording.api.device.model.RecordingDevice;
import com.dratetec.mobileapi.recording.api.manager.model.RecordingState;
import com.dratetec.mobileapi.recording.api.scheduler.model.ScheduledPause;
import com.dratetec.mobileapi.recording.internal.recordingintent.dailyrefresh.DailyRefreshWorker;
import com.dratetec.sensorengine.collectors.heartbeat.DailyHeartbeatWorker;
import com.dratetec.sensorengine.service.RecordingService;

import java.net.InetAddress;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

import backend.BackendServer;
import hostkeystore.AndroidKeyStoreStandIn;
import hostprocess.DefaultProcessName;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowApplication;

import unnamed.SharedHolder;

/**
 * The recording SDK on top of a signed-in core, against the backend stand-in: the recording intent
 * of the device drives the sensor engine (SensorEngineAdapterImpl, the engine the SDK loads by
 * name), the recording devices, the daily intent refresh and scheduled pauses.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrueMotionRecordingTest {
    private static final String COMPANY = "company-1";
    private static BackendServer backend;
    private static int drivers;

    @Before
    public void startSdks() throws Exception {
        if (backend != null) {
            return;
        }
        Application app = RuntimeEnvironment.getApplication();
        AndroidKeyStoreStandIn.install();
        backend = BackendServer.start(0);
        DefaultProcessName.install(app);
        WorkManager.initialize(app, new Configuration.Builder()
                .setExecutor(Runnable::run).build());
        // The SDK sends its tokens only to its own domains; the host client resolves the name here.
        OkHttpClient hostClient = new OkHttpClient.Builder()
                .dns(host -> Collections.singletonList(InetAddress.getLoopbackAddress()))
                .build();
        TrueMotionCore.initialize(new TrueMotionCoreConfiguration(app, "com.rensanex.ubi", "1.0",
                "http://api.dratetec.com:" + backend.port() + "/", null, hostClient, false, null));
        TrueMotionCommon.initialize(TrueMotionCore.INSTANCE);
        TrueMotionRecording.initialize(TrueMotionCore.INSTANCE, TrueMotionCommon.INSTANCE,
                new TrueMotionRecordingConfiguration(null));
    }

    private static <T> T await(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** The first value of the flow that passes the check, waiting at most ten seconds. */
    private static <T> T awaitValue(Flow<T> flow, Predicate<T> wanted) throws InterruptedException {
        return await((scope, c) -> TimeoutKt.withTimeout(10_000L,
                (s, cc) -> FlowKt.first(flow, (value, ccc) -> wanted.test(value), cc), c));
    }

    /** Logs out whoever is logged in, then signs a new driver in with the code the backend sent. */
    private static AuthenticationState.LoggedIn logInNewDriver() throws Exception {
        AuthenticationManager auth = TrueMotionCore.getAuthenticationManager();
        await((scope, c) -> auth.logout(c));
        awaitValue(auth.getState(), AuthenticationState.LoggedOut.class::isInstance);
        String phone = "+1555020" + String.format("%04d", ++drivers);
        await((scope, c) -> auth.verify(COMPANY, phone, c));
        awaitValue(auth.getState(), AuthenticationState.Verified.class::isInstance);
        await((scope, c) -> auth.loginWithOtp(COMPANY, backend.lastCodeFor(phone), c));
        return (AuthenticationState.LoggedIn) awaitValue(auth.getState(), AuthenticationState.LoggedIn.class::isInstance);
    }

    private static void makeThisTheRecordingDevice(String deviceId) throws Exception {
        await((scope, c) -> TrueMotionRecording.getRecordingDeviceManager().updateRecordingDevice(
                new RecordingDevice(deviceId, true, "", true), c));
    }

    /** Runs the daily recording-intent refresh the way WorkManager runs it. */
    private static void runDailyRefresh() throws Exception {
        runWorker(DailyRefreshWorker.class);
    }

    /** Runs a worker once the way WorkManager runs it, and checks that it succeeded. */
    private static void runWorker(Class<? extends androidx.work.ListenableWorker> worker) throws Exception {
        OneTimeWorkRequest request = OneTimeWorkRequest.from(worker);
        WorkManager workManager = WorkManager.getInstance(TrueMotionCore2.instance.getContext2());
        workManager.enqueue(request).getResult().get();
        // WorkManager starts workers on the main looper, which Robolectric runs only when idled.
        WorkInfo info = workManager.getWorkInfoById(request.getId()).get();
        long deadline = System.currentTimeMillis() + 10_000L;
        while (!info.getState().isFinished() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            info = workManager.getWorkInfoById(request.getId()).get();
        }
        assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
    }

    /** The next start (or stop) of the foreground recording service, waiting at most ten seconds. */
    private static Intent awaitRecordingService(boolean started) throws InterruptedException {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        Supplier<Intent> next = started ? app::getNextStartedService : app::getNextStoppedService;
        long deadline = System.currentTimeMillis() + 10_000L;
        while (System.currentTimeMillis() < deadline) {
            Intent intent = next.get();
            if (intent != null && RecordingService.class.getName().equals(intent.getComponent().getClassName())) {
                return intent;
            }
            if (intent == null) {
                Thread.sleep(50);
            }
        }
        throw new AssertionError("the recording service was not " + (started ? "started" : "stopped"));
    }

    /** Waits until the engine's daily heartbeat work is in the given state (scheduled or cancelled). */
    private static void awaitDailyHeartbeat(WorkInfo.State state) throws Exception {
        WorkManager workManager = WorkManager.getInstance(TrueMotionCore2.instance.getContext2());
        long deadline = System.currentTimeMillis() + 10_000L;
        List<WorkInfo> work = workManager.getWorkInfosForUniqueWork("DailyHeartbeat").get();
        while (!(work.size() == 1 && work.get(0).getState() == state) && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
            work = workManager.getWorkInfosForUniqueWork("DailyHeartbeat").get();
        }
        assertEquals(1, work.size());
        assertEquals(state, work.get(0).getState());
    }

    private static long nextAlarmAt(AlarmManager alarmManager) {
        ShadowAlarmManager.ScheduledAlarm next = shadowOf(alarmManager).peekNextScheduledAlarm();
        return next == null ? -1L : next.getTriggerAtMs();
    }

    @Test
    public void recordsOnlyOnTheActiveRecordingDevice() throws Exception {
        AuthenticationState.LoggedIn driver = logInNewDriver();

        // Logged in: the engine is enabled (it schedules its daily heartbeat) and, as this device
        // is not the driver's recording device, the intent says no unattended recording: the
        // recording service is stopped.
        awaitDailyHeartbeat(WorkInfo.State.ENQUEUED);
        awaitRecordingService(false);
        awaitValue(TrueMotionRecording.getRecordingManager().getRecordingState(), RecordingState.PAUSED::equals);

        await((scope, c) -> TrueMotionRecording.getRecordingDeviceManager().refresh(c));
        List<RecordingDevice> devices = awaitValue(TrueMotionRecording.getRecordingDeviceManager().getRecordingDevices(), list -> !list.isEmpty());
        assertEquals(Collections.singletonList(new RecordingDevice(driver.getDeviceId(), true, "", false)), devices);

        makeThisTheRecordingDevice(driver.getDeviceId());
        awaitValue(TrueMotionRecording.getRecordingDeviceManager().getRecordingDevices(),
                list -> list.equals(Collections.singletonList(new RecordingDevice(driver.getDeviceId(), true, "", true))));

        // The daily refresh is scheduled once logged in; run now, it picks up the new intent.
        List<WorkInfo> daily = WorkManager.getInstance(TrueMotionCore2.instance.getContext2())
                .getWorkInfosForUniqueWork("RecordingIntentDailyRefresh").get();
        assertEquals(1, daily.size());
        assertEquals(WorkInfo.State.ENQUEUED, daily.get(0).getState());
        runDailyRefresh();
        awaitValue(TrueMotionRecording.getRecordingManager().getRecordingState(), RecordingState.ON::equals);
        // Recording on: the engine starts its foreground service, which runs on the component the
        // engine's initialization set, with the recording notification.
        Intent started = awaitRecordingService(true);
        RecordingService service = Robolectric.buildService(RecordingService.class, started).create().get();
        assertNotNull(SharedHolder.sensorEngineComponent);
        assertNotNull("the service is in the foreground", shadowOf(service).getLastForegroundNotification());
    }

    @Test
    public void aScheduledPauseShowsAsPausedUntilCancelled() throws Exception {
        AuthenticationState.LoggedIn driver = logInNewDriver();
        makeThisTheRecordingDevice(driver.getDeviceId());
        runDailyRefresh();
        awaitValue(TrueMotionRecording.getRecordingManager().getRecordingState(), RecordingState.ON::equals);

        ZonedDateTime now = ZonedDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.SECONDS);
        ScheduledPause pause = new ScheduledPause(now.minusMinutes(1), now.plusHours(1));
        await((scope, c) -> TrueMotionRecording.getRecordingScheduler().schedulePause(pause, c));
        ScheduledPause stored = awaitValue(TrueMotionRecording.getRecordingScheduler().getScheduledPause(), p -> p != null);
        assertEquals(pause.getStart().toInstant(), stored.getStart().toInstant());
        assertEquals(pause.getEnd().toInstant(), stored.getEnd().toInstant());
        awaitValue(TrueMotionRecording.getRecordingManager().getRecordingState(), RecordingState.PAUSED::equals);

        // The pause has begun, so only its end is set as an alarm, a minute ahead, to resume.
        long resumeAt = pause.getEnd().minusMinutes(1).toInstant().toEpochMilli();
        AlarmManager alarmManager = TrueMotionCore2.instance.getContext2().getSystemService(AlarmManager.class);
        long deadline = System.currentTimeMillis() + 10_000L;
        while (nextAlarmAt(alarmManager) != resumeAt && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
        }
        assertEquals(resumeAt, nextAlarmAt(alarmManager));

        // The backend holds the pause: a refresh reads it back.
        await((scope, c) -> TrueMotionRecording.getRecordingScheduler().refresh(c));
        assertNotNull(awaitValue(TrueMotionRecording.getRecordingScheduler().getScheduledPause(), p -> p != null));

        await((scope, c) -> TrueMotionRecording.getRecordingScheduler().cancelPause(c));
        assertNull(awaitValue(TrueMotionRecording.getRecordingScheduler().getScheduledPause(), p -> p == null));
        awaitValue(TrueMotionRecording.getRecordingManager().getRecordingState(), RecordingState.ON::equals);
    }

    @Test
    public void loggingOutStopsTheEngine() throws Exception {
        logInNewDriver();
        awaitDailyHeartbeat(WorkInfo.State.ENQUEUED);

        // Disabled, the engine stops recording and cancels its daily heartbeat.
        AuthenticationManager auth = TrueMotionCore.getAuthenticationManager();
        await((scope, c) -> auth.logout(c));
        awaitDailyHeartbeat(WorkInfo.State.CANCELLED);
        awaitValue(TrueMotionRecording.getRecordingManager().getRecordingState(), RecordingState.OFF::equals);
    }

    @Test
    public void theDailyHeartbeatRunsOnTheEngine() throws Exception {
        logInNewDriver();
        awaitDailyHeartbeat(WorkInfo.State.ENQUEUED);
        // The worker reaches the engine through the component its initialization set; without it
        // the run fails.
        runWorker(DailyHeartbeatWorker.class);
    }

    @Test
    public void engineLogsGoOutWithTheRemoteLogs() throws Exception {
        logInNewDriver();
        // Enabled on sign-in, the engine sets its recording mode and says so in its own log; the
        // engine's log bridge hands that log to the core, whose remote logs go to the collector.
        awaitRecordingService(false);
        long deadline = System.currentTimeMillis() + 15_000L;
        while (System.currentTimeMillis() < deadline) {
            TrueMotionCore.getLogManager().uploadLogs();
            for (String line : backend.remoteLogLines()) {
                if (line.contains("updateRecordingState called")) {
                    return;
                }
            }
            Thread.sleep(200);
        }
        fail("no engine log line reached the collector: " + backend.remoteLogLines());
    }
}
