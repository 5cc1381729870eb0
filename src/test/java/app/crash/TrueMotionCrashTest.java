/*
 * Runs the crash SDK end to end on Robolectric against a local test backend. Every suspending
 * manager call goes through await, and every flow is read with FlowKt.first. Core start-up and
 * login run before every test. The common, recording and crash modules start only while the static
 * crashStarted flag is unset, and they must start in that order. The tests follow four paths: a
 * simulated crash through triage, a tow request from the roadside services, the detection status
 * as it follows backend eligibility and the device toggle, and the daily settings refresh worker.
 */
package app.crash;

import static com.dratetec.mobileapi.core.SdkTestEnvironment.await;
import static com.dratetec.mobileapi.core.SdkTestEnvironment.backend;
import static com.dratetec.mobileapi.core.SdkTestEnvironment.baseUrl;
import static com.dratetec.mobileapi.core.SdkTestEnvironment.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.dratetec.mobileapi.common.api.TrueMotionCommon;
import com.dratetec.mobileapi.core.SdkTestEnvironment;
import com.dratetec.mobileapi.core.api.TrueMotionCore;
import com.dratetec.mobileapi.crash.api.TrueMotionCrash;
import com.dratetec.mobileapi.crash.api.TrueMotionCrashConfiguration;
import com.dratetec.mobileapi.crash.api.TrueMotionCrashFlow;
import com.dratetec.mobileapi.crash.api.crashmanagement.model.Crash;
import com.dratetec.mobileapi.crash.api.crashmanagement.model.CrashConfirmation;
import com.dratetec.mobileapi.crash.api.crashmanagement.model.EscalationState;
import com.dratetec.mobileapi.crash.api.crashmanagement.model.LatLng;
import com.dratetec.mobileapi.crash.api.roadside.model.RoadsideServiceRequest;
import com.dratetec.mobileapi.crash.api.roadside.model.RoadsideServiceType;
import com.dratetec.mobileapi.crash.api.settings.model.CrashDetectionStatus;
import com.dratetec.mobileapi.crash.internal.settings.dailyrefresh.DailyRefreshWorker;
import com.dratetec.mobileapi.recording.api.TrueMotionRecording;
import com.dratetec.mobileapi.recording.api.TrueMotionRecordingConfiguration;

import hostprocess.DefaultProcessName;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The crash SDK as the app starts it (TrueMotionCore, then TrueMotionCrash) against the backend
 * stand-in: simulation, the crash list, triage, roadside services and the crash settings.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrueMotionCrashTest {
    private static final String PHONE = "+15550300001";
    /**
     * Static because JUnit makes a new instance for each test method, so an instance field would
     * repeat the module start-up in every test.
     */
    private static boolean crashStarted;

    @Before
    public void signIn() throws Exception {
        // Core start-up and login sit outside the guard, so each test begins with a fresh
        // signed-in session for the same phone.
        SdkTestEnvironment.initializeCore();
        logIn(PHONE);
        if (!crashStarted) {
            // As in the app: common and recording start before crash, which reads the recording part.
            DefaultProcessName.install(RuntimeEnvironment.getApplication());
            // WorkManager is set up before the crash module, which schedules its daily settings
            // refresh as unique work on it, as the last test checks.
            WorkManager.initialize(RuntimeEnvironment.getApplication(), new Configuration.Builder().build());
            TrueMotionCommon.initialize(TrueMotionCore.INSTANCE);
            TrueMotionRecording.initialize(TrueMotionCore.INSTANCE, TrueMotionCommon.INSTANCE,
                    new TrueMotionRecordingConfiguration(null));
            // The base URL sends crash calls to the same local backend as core.
            TrueMotionCrash.initialize(TrueMotionCommon.INSTANCE, TrueMotionRecording.INSTANCE,
                    new TrueMotionCrashConfiguration(baseUrl(), TrueMotionCrashFlow.CONFIRM_FIRST));
            crashStarted = true;
        }
    }

    /**
     * Refreshes the crash manager from the backend first, so the first emission of getCrashes
     * holds the current server list rather than a stale one. It then returns the crash whose id
     * matches. If none matches, it throws an AssertionError that lists every crash seen. Tests
     * call it after each state change so that each assertion reads fresh state.
     */
    private static Crash crash(String id) throws Exception {
        await((scope, c) -> TrueMotionCrash.getCrashManager().refresh(c));
        List<Crash> crashes = await((scope, c) -> FlowKt.first(TrueMotionCrash.getCrashManager().getCrashes(), c));
        for (Crash crash : crashes) if (crash.getCrashId().equals(id)) return crash;
        throw new AssertionError("no crash " + id + " in " + crashes);
    }

    @Test
    public void simulatedCrashIsListedAndTriaged() throws Exception {
        // simulateCrash returns the new crash's id, which the rest of the test uses to pick it out
        // of the list.
        String id = await((scope, c) -> TrueMotionCrash.getCrashSimulator().simulateCrash(new LatLng(40.7128, -74.006), c));
        Crash listed = crash(id);
        // The crash path is checked one step at a time: simulated as TRIAGE, then CONFIRMED after
        // confirmCrash, then EMS_PENDING after requestHelp.
        assertEquals(EscalationState.TRIAGE, listed.getEscalationState());
        // The latitude travels through the backend as a double, so it is compared with a 1e-9
        // tolerance.
        assertEquals(40.7128, listed.getLatLng().getLatitude(), 1e-9);

        await((scope, c) -> TrueMotionCrash.getCrashTriageManager().confirmCrash(id, true, c));
        assertEquals(CrashConfirmation.CONFIRMED, crash(id).getConfirmed());
        await((scope, c) -> TrueMotionCrash.getCrashTriageManager().requestHelp(id, true, c));
        assertEquals(EscalationState.EMS_PENDING, crash(id).getEscalationState());
    }

    @Test
    public void towIsRequestedFromTheAvailableServices() throws Exception {
        // The refresh must come first, so that the first value of availableServices reflects the
        // backend's list.
        await((scope, c) -> TrueMotionCrash.getRoadsideServiceManager().refreshAvailableServices(c));
        List<RoadsideServiceType> available = await((scope, c) -> FlowKt.first(TrueMotionCrash.getRoadsideServiceManager().availableServices(null), c));
        assertTrue(available.toString(), available.contains(RoadsideServiceType.TOW));

        // The tow request carries an extras map; the note in it is checked after the request list
        // comes back from the backend.
        await((scope, c) -> TrueMotionCrash.getRoadsideServiceManager().getServices().getTowService().requestTow(null, Collections.singletonMap("note", "flat tyre"), c));
        await((scope, c) -> TrueMotionCrash.getRoadsideServiceManager().refreshRequests(c));
        List<RoadsideServiceRequest> requests = await((scope, c) -> FlowKt.first(TrueMotionCrash.getRoadsideServiceManager().getRequests(), c));
        // The newest request is taken as the last element, so this relies on the list being in
        // creation order.
        assertEquals(RoadsideServiceType.TOW, requests.get(requests.size() - 1).getType());
        assertEquals("flat tyre", requests.get(requests.size() - 1).getExtras().get("note"));
    }

    @Test
    public void settingsFollowTheDriversEligibilityAndTheDeviceToggle() throws Exception {
        // Eligibility is changed on the backend before refresh pulls it in. The status pair puts
        // eligibility first and the device toggle second: here both are off, giving (false,
        // false).
        backend().setCrashEligible(PHONE, false);
        await((scope, c) -> TrueMotionCrash.getCrashSettingsManager().refresh(c));
        await((scope, c) -> TrueMotionCrash.getCrashSettingsManager().enableDevice(false, c));
        CrashDetectionStatus status = await((scope, c) -> FlowKt.first(TrueMotionCrash.getCrashSettingsManager().getCrashDetectionStatus(), c));
        assertEquals(new CrashDetectionStatus(false, false), status);
        // No refresh call follows here, so the expected (true, true) requires enableDevice to
        // bring in the new backend eligibility as well.
        backend().setCrashEligible(PHONE, true);
        await((scope, c) -> TrueMotionCrash.getCrashSettingsManager().enableDevice(true, c));
        status = await((scope, c) -> FlowKt.first(TrueMotionCrash.getCrashSettingsManager().getCrashDetectionStatus(), c));
        assertEquals(new CrashDetectionStatus(true, true), status);
    }

    @Test
    public void dailyRefreshPicksUpTheDriversEligibility() throws Exception {
        // Scheduling happens asynchronously after login, so the unique work is polled for up to 10
        // seconds before anything is asserted.
        WorkManager workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        // Logged in: the crash SDK schedules the daily refresh of the crash settings.
        List<WorkInfo> daily = workManager.getWorkInfosForUniqueWork("CrashSettingsDailyRefresh").get();
        long deadline = System.currentTimeMillis() + 10_000L;
        // Each test signs in again, so the work of the sign-out before may still show as cancelled.
        while ((daily.isEmpty() || daily.get(0).getState() != WorkInfo.State.ENQUEUED)
                && System.currentTimeMillis() < deadline) {
            // Idling the main looper runs the WorkManager tasks queued on it; the sleep gives
            // background threads time to progress.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            daily = workManager.getWorkInfosForUniqueWork("CrashSettingsDailyRefresh").get();
        }
        // Exactly one entry must exist under the unique name, and it must be waiting to run.
        assertEquals(1, daily.size());
        assertEquals(WorkInfo.State.ENQUEUED, daily.get(0).getState());

        // Worked case: device on, backend says ineligible, refresh gives (false, true). The
        // backend then says eligible, and the next refresh gives (true, true).
        await((scope, c) -> TrueMotionCrash.getCrashSettingsManager().enableDevice(true, c));
        backend().setCrashEligible(PHONE, false);
        runDailyRefresh(workManager);
        assertEquals(new CrashDetectionStatus(false, true),
                await((scope, c) -> FlowKt.first(TrueMotionCrash.getCrashSettingsManager().getCrashDetectionStatus(), c)));
        backend().setCrashEligible(PHONE, true);
        runDailyRefresh(workManager);
        assertEquals(new CrashDetectionStatus(true, true),
                await((scope, c) -> FlowKt.first(TrueMotionCrash.getCrashSettingsManager().getCrashDetectionStatus(), c)));
    }

    /** Runs the crash settings' daily refresh the way WorkManager runs it. */
    private static void runDailyRefresh(WorkManager workManager) throws Exception {
        // A one-off request for the same worker class runs the refresh on demand instead of
        // waiting for the periodic schedule; getResult().get() blocks until the enqueue is
        // recorded.
        OneTimeWorkRequest request = OneTimeWorkRequest.from(DailyRefreshWorker.class);
        workManager.enqueue(request).getResult().get();
        // WorkManager starts workers on the main looper, which Robolectric runs only when idled.
        WorkInfo info = workManager.getWorkInfoById(request.getId()).get();
        long deadline = System.currentTimeMillis() + 10_000L;
        // Polls for up to 10 seconds until the work reaches any finished state. Only SUCCEEDED
        // passes, so a timeout, a failure or a cancellation all fail the test.
        while (!info.getState().isFinished() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            info = workManager.getWorkInfoById(request.getId()).get();
        }
        assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
    }
}
