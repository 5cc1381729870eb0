/*
 * Runs SensorEngineDriverImpl against a MockSensorEngine and three flows the test sets by hand:
 * the authentication state, the stored recording intent and the scheduled pause.
 * RecordingManagerImpl turns the driver and the pauses into a recording state. Each test starts
 * logged out with no intent and no pause, and launches the driver on the default dispatcher. It
 * then changes a flow and blocks until the reported state matches, before reading the engine's
 * enabled, mode and heartbeat flows. The driver's coroutine is cancelled after each test.
 */
package app.recording;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.alarm.ClockSourceImpl;
import app.alarm.DispatcherProvider;
import app.recording.di.RecordingIntent;
import app.recording.di.RecordingManagerImpl;
import app.recording.di.RecordingStatusSource;
import app.recording.di.SensorEngineDriverImpl;
import app.sensor.engine.SensorEngineMode;

import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;
import com.dratetec.mobileapi.core.api.auth.model.AuthenticationState;
import com.dratetec.mobileapi.e2e.mocksensorengine.MockSensorEngine;
import com.dratetec.mobileapi.recording.api.manager.model.RecordingState;
import com.dratetec.mobileapi.recording.api.scheduler.RecordingScheduler;
import com.dratetec.mobileapi.recording.api.scheduler.model.ScheduledPause;

import java.time.ZonedDateTime;
import java.util.Collections;
import java.util.function.Predicate;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * How the recording intent of the device turns the sensor engine on and off, and which recording
 * state the SDK reports for it: the rules of SensorEngineDriverImpl and RecordingManagerImpl.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RecordingIntentRulesTest {
    /**
     * Logged-in state with fixed company, device and driver ids and an empty map.
     */
    private static final AuthenticationState LOGGED_IN =
            new AuthenticationState.LoggedIn("company-1", "device-1", "driver-1", Collections.emptyMap());

    /**
     * Starts logged out, so every test begins with the state OFF and the engine disabled.
     */
    private final MutableStateFlow<AuthenticationState> authState = StateFlowKt.MutableStateFlow(AuthenticationState.LoggedOut.INSTANCE);
    /**
     * Null means no intent has been read: logged in with no intent, the state is INITIALIZING and
     * the engine only collects.
     */
    private final MutableStateFlow<RecordingIntent> intent = StateFlowKt.MutableStateFlow(null);
    /**
     * Null means no pause; setting it back to null returns the state to ON.
     */
    private final MutableStateFlow<ScheduledPause> pause = StateFlowKt.MutableStateFlow(null);
    /**
     * The test reads the engine's enabled, mode and heartbeat flows; its controller is handed to
     * the driver along with it.
     */
    private final MockSensorEngine engine = new MockSensorEngine();
    private RecordingManagerImpl recordingManager;
    private Job driverJob;

    @Before
    public void startDriver() {
        SensorEngineDriverImpl driver = new SensorEngineDriverImpl(new SignedInState(), new StoredIntent(), engine, engine.getController());
        // A real clock, so scheduled pauses are compared with the current time.
        recordingManager = new RecordingManagerImpl(new Pauses(), driver, new ClockSourceImpl(), new DispatcherProvider());
        // Run on the default dispatcher so the driver keeps collecting while the test thread
        // blocks in runBlocking; driver.run is a suspend function, so the Java lambda passes the
        // continuation through.
        driverJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, c) -> driver.run(c));
    }

    @After
    public void stopDriver() {
        // Cancelled so a driver from one test does not keep running against the next test's fresh
        // flows and engine.
        driverJob.cancel(null);
    }

    private static <T> T awaitValue(Flow<T> flow, Predicate<T> wanted) throws InterruptedException {
        // Blocks the test thread until the first value passing the check, throwing if none arrives
        // within 10_000 ms; the Kotlin suspend lambdas are written out with explicit
        // continuations.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> TimeoutKt.withTimeout(10_000L,
                (s, cc) -> FlowKt.first(flow, (value, ccc) -> wanted.test(value), cc), c));
    }

    private void awaitState(RecordingState state) throws InterruptedException {
        awaitValue(recordingManager.getRecordingState(), state::equals);
    }

    @Test
    public void loggedInWithoutAnIntentTheEngineOnlyCollects() throws Exception {
        awaitState(RecordingState.OFF);
        assertFalse(engine.enabled.getValue());

        authState.setValue(LOGGED_IN);
        awaitState(RecordingState.INITIALIZING);
        assertTrue(engine.enabled.getValue());
        assertEquals(SensorEngineMode.COLLECT_ONLY, engine.mode.getValue());
        // Logged in with no intent, the heartbeat is on even though recording is not.
        assertTrue(engine.heartbeat.getValue());
    }

    @Test
    public void theIntentSwitchesUnattendedRecordingOnAndOff() throws Exception {
        authState.setValue(LOGGED_IN);
        // In both intents of this test the second argument matches the heartbeat the engine gets,
        // false here and true below.
        intent.setValue(new RecordingIntent(true, false, true, true));
        awaitState(RecordingState.ON);
        assertEquals(SensorEngineMode.ON, engine.mode.getValue());
        // The heartbeat follows the intent's heartbeat flag.
        assertFalse(engine.heartbeat.getValue());

        // Recording switched off by the intent reads as PAUSED, not OFF, and the engine mode is
        // OFF.
        intent.setValue(new RecordingIntent(false, true, false, true));
        awaitState(RecordingState.PAUSED);
        assertEquals(SensorEngineMode.OFF, engine.mode.getValue());
        assertTrue(engine.heartbeat.getValue());
        assertTrue("the engine stays enabled while logged in", engine.enabled.getValue());
    }

    @Test
    public void loggingOutDisablesTheEngine() throws Exception {
        authState.setValue(LOGGED_IN);
        intent.setValue(new RecordingIntent(true, true, true, true));
        awaitState(RecordingState.ON);

        authState.setValue(AuthenticationState.LoggedOut.INSTANCE);
        // Logging out takes the state to OFF even with an intent to record.
        awaitState(RecordingState.OFF);
        awaitValue(engine.enabled, Boolean.FALSE::equals);
    }

    @Test
    public void aPauseRunningNowShowsAsPaused() throws Exception {
        authState.setValue(LOGGED_IN);
        intent.setValue(new RecordingIntent(true, true, true, true));
        awaitState(RecordingState.ON);

        ZonedDateTime now = ZonedDateTime.now();
        pause.setValue(new ScheduledPause(now.plusHours(1), now.plusHours(2)));
        // A pause still to come does not change the state.
        assertEquals(RecordingState.ON, awaitValue(recordingManager.getRecordingState(), s -> true));

        // Started a minute ago and ends in an hour, so it covers now.
        pause.setValue(new ScheduledPause(now.minusMinutes(1), now.plusHours(1)));
        awaitState(RecordingState.PAUSED);
        pause.setValue(null);
        awaitState(RecordingState.ON);
    }

    /** The core's authentication state, set by the test. */
    private final class SignedInState implements AuthenticationManager {
        /**
         * Every collector sees the current value and each later change the test sets.
         */
        @Override
        public Flow<AuthenticationState> getState() {
            return authState;
        }

        /**
         * The login and logout calls throw, so any call to them during a test fails it.
         */
        @Override
        public Object verify(String companyId, String phoneNumber, Continuation<? super Unit> c) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object resend(Continuation<? super Unit> c) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object loginWithOtp(String companyId, String otp, Continuation<? super Unit> c) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object loginWithOAuth(String companyId, String accessToken, String userId, Continuation<? super Unit> c) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object loginWithToken(String companyId, String sharedDriverId, String jwt, boolean shouldAutoRegister,
                boolean shouldSkipEnrollment, Continuation<? super Unit> c) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object loginWithoutSmsValidation(String companyId, String externalUserId, Continuation<? super Unit> c) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object logout(Continuation<? super Unit> c) {
            throw new UnsupportedOperationException();
        }
    }

    /** The recording intent as last read from the backend, set by the test. */
    private final class StoredIntent implements RecordingStatusSource {
        @Override
        public Flow<RecordingIntent> observeStatus() {
            return intent;
        }

        /**
         * Returns Unit.INSTANCE rather than suspending, so a refresh completes at once without
         * changing the intent flow.
         */
        @Override
        public Object refresh(Continuation<? super Unit> c) {
            return Unit.INSTANCE;
        }
    }

    /** The scheduled pause, set by the test. */
    private final class Pauses implements RecordingScheduler {
        @Override
        public Flow<ScheduledPause> getScheduledPause() {
            return pause;
        }

        /**
         * Scheduling and cancelling throw; the test changes the pause only through the flow.
         */
        @Override
        public Object schedulePause(ScheduledPause p, Continuation<? super Unit> c) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object cancelPause(Continuation<? super Unit> c) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object refresh(Continuation<? super Unit> c) {
            throw new UnsupportedOperationException();
        }
    }
}
