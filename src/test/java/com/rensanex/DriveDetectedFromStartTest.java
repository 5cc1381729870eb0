package com.rensanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.telephony.TelephonyManager;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.dratetec.mobileapi.core.api.TrueMotionCore;
import com.dratetec.mobileapi.core.api.auth.model.AuthenticationState;
import com.dratetec.mobileapi.recording.api.TrueMotionRecording;
import com.dratetec.mobileapi.recording.api.device.model.RecordingDevice;
import com.dratetec.mobileapi.recording.api.manager.model.RecordingState;
import com.dratetec.mobileapi.recording.internal.recordingintent.dailyrefresh.DailyRefreshWorker;
import com.dratetec.sensorengine.database.SensorEngineDatabase;
import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.DetectedActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.Collections;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ActivityRecognitionCollector;
import unnamed.SensorEngineComponent;
import unnamed.SensorProcessor;
import unnamed.StateDataProcessor;
import unnamed.SharedHolder;

/**
 * A drive detected from the phone's input, from the program's start: the app booted, a driver
 * signed in on the backend stand-in, this phone the driver's recording device (so the recording
 * intent turns recording on, which starts the engine's trip detection), the location, activity
 * and phone-state permissions granted. Accurate fixes come through the location manager and activity
 * results as the engine's activity broadcast; the SDK's driving detector turns true on driving with
 * high confidence; an unlock and a call while driving are recorded as infractions; a slow fix and the
 * cooldown's timeout end the drive, the detector turns false and the drive's recorded rows reach the
 * stand-in's reports endpoint.
 */
@RunWith(RobolectricTestRunner.class)
public class DriveDetectedFromStartTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        StartApp.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        StartApp.stopBackend();
    }

    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
    }

    @Test
    public void aDriveIsDetectedRecordedAndUploaded() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.ACTIVITY_RECOGNITION,
                Manifest.permission.READ_PHONE_STATE);
        AuthenticationState.LoggedIn driver = startRecording(app);

        // Recording on starts trip detection in UBI_REQUESTING; its collectors listen for fixes.
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        awaitState("UBI_REQUESTING");
        assertEquals(Boolean.FALSE, isDriving());

        fix(locationManager, 10f, 0f);
        awaitState("UBI_GEOFENCING");
        activity(DetectedActivity.IN_VEHICLE, 70);
        awaitState("UBI_WARMUP_WITH_ACTIVITY");
        activity(DetectedActivity.IN_VEHICLE, 95);
        awaitState("UBI_DRIVING");
        assertEquals(Boolean.TRUE, isDriving());

        // While driving, an unlock and a call (off hook, then idle) become the drive's infractions.
        app.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        for (String phoneState : new String[] {TelephonyManager.EXTRA_STATE_OFFHOOK, TelephonyManager.EXTRA_STATE_IDLE}) {
            app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, phoneState));
        }
        settle();
        awaitTrue("the unlock and the call recorded", () -> rows("InfractionData") == 3);
        assertEquals("SCREEN_UNLOCKED 1 UBI_DRIVING, PHONE_CALL 1 UBI_DRIVING, PHONE_CALL 0 UBI_DRIVING", text(
                "SELECT group_concat(type || ' ' || value || ' ' || tracking_state, ', ') FROM (SELECT * FROM InfractionData ORDER BY id)"));

        fix(locationManager, 8f, 20f);
        fix(locationManager, 8f, 22f);
        // The cooldown's timer runs on the engine's computation scheduler, here a test scheduler.
        TestScheduler time = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> time);
        fix(locationManager, 8f, 1f);
        awaitState("UBI_COOLDOWN");
        assertEquals(Boolean.TRUE, isDriving());
        awaitTrue("the drive's fixes recorded", () -> rows("LocationData") >= 4);

        long uploads = StartApp.backend.uploadsOf(driver.getDeviceId())[0];
        time.advanceTimeBy(180, TimeUnit.SECONDS);
        awaitState("UBI_REQUESTING");
        assertEquals(Boolean.FALSE, isDriving());
        // The drive's end uploads what was recorded: the stand-in has the rows, the store keeps none.
        awaitTrue("the drive uploaded", () -> StartApp.backend.uploadsOf(driver.getDeviceId())[0] > uploads
                && rows("LocationData") == 0 && rows("ActivityData") == 0 && rows("InfractionData") == 0);

        // Recording off (this phone no longer the recording device) stops detection: no fix is
        // asked for and driving input detects nothing. Recording on again starts it again.
        assertTrue(!shadowOf(locationManager).getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isEmpty());
        setRecordingDevice(app, driver, false);
        awaitTrue("recording off", () -> shadowOf(locationManager).getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isEmpty());
        activity(DetectedActivity.IN_VEHICLE, 95);
        fix(locationManager, 10f, 20f);
        assertEquals(Boolean.FALSE, isDriving());
        assertEquals("UBI_REQUESTING", engine().stateHolderProvider.get().getState().getName());
        setRecordingDevice(app, driver, true);
        awaitTrue("recording on again", () -> !shadowOf(locationManager).getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isEmpty());
        fix(locationManager, 10f, 0f);
        awaitState("UBI_GEOFENCING");
    }

    /** Signs a driver in on the stand-in, makes this phone the recording device and waits for recording on. */
    public static AuthenticationState.LoggedIn startRecording(Application app) throws Exception {
        StartApp.signIn(StartApp.backend, "+15550300001");
        StartApp.openLauncherActivity();
        AuthenticationState.LoggedIn driver = (AuthenticationState.LoggedIn) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first(TrueMotionCore.getAuthenticationManager().getState(), c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> TrueMotionRecording.getRecordingDeviceManager()
                .updateRecordingDevice(new RecordingDevice(driver.getDeviceId(), true, "", true), c));
        runWorker(app, DailyRefreshWorker.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> TimeoutKt.withTimeout(60_000L, (s, cc) -> FlowKt.first(
                TrueMotionRecording.getRecordingManager().getRecordingState(), (state, ccc) -> state == RecordingState.ON, cc), c));
        return driver;
    }

    /** Makes this phone the driver's recording device or none (on the stand-in), then refreshes the intent. */
    private static void setRecordingDevice(Application app, AuthenticationState.LoggedIn driver, boolean recording) throws Exception {
        if (recording) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> TrueMotionRecording.getRecordingDeviceManager()
                    .updateRecordingDevice(new RecordingDevice(driver.getDeviceId(), true, "", true), c));
        } else {
            java.lang.reflect.Field stateField = StartApp.backend.getClass().getDeclaredField("state");
            stateField.setAccessible(true);
            Object state = stateField.get(StartApp.backend);
            java.lang.reflect.Field driversField = state.getClass().getDeclaredField("drivers");
            driversField.setAccessible(true);
            for (Object d : ((java.util.Map<?, ?>) driversField.get(state)).values()) {
                java.lang.reflect.Field active = d.getClass().getDeclaredField("activeDevice");
                active.setAccessible(true);
                active.set(d, null);
            }
        }
        runWorker(app, DailyRefreshWorker.class);
    }

    private static Boolean isDriving() throws InterruptedException {
        return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first(TrueMotionRecording.getDrivingDetector().isDriving(), c));
    }

    private static SensorEngineComponent engine() {
        return SharedHolder.sensorEngineComponent;
    }

    /**
     * Waits until the engine is in the state and the state's record has reached the stage that
     * tags the data that follows with the state.
     */
    public static void awaitState(String state) throws InterruptedException {
        awaitTrue(state, () -> {
            if (engine() == null || !engine().stateHolderProvider.get().getState().getName().equals(state)) {
                return false;
            }
            for (SensorProcessor<?> processor : engine().processorManagerProvider.get().processors) {
                if (processor instanceof StateDataProcessor) {
                    return state.equals(((StateDataProcessor) processor).currentState);
                }
            }
            return false;
        });
    }

    public static long rows(String table) {
        SensorEngineDatabase database = engine().sensorEngineDatabaseProvider.get();
        try (android.database.Cursor cursor = database.getOpenHelper().getReadableDatabase().query("SELECT COUNT(*) FROM " + table)) {
            cursor.moveToFirst();
            return cursor.getLong(0);
        }
    }

    private static String text(String query) {
        try (android.database.Cursor cursor = engine().sensorEngineDatabaseProvider.get().getOpenHelper().getReadableDatabase().query(query)) {
            cursor.moveToFirst();
            return cursor.getString(0);
        }
    }

    private static int fixes;

    private static void fix(LocationManager locationManager, float accuracy, float speed) throws InterruptedException {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(40.0);
        location.setLongitude(-75.0);
        location.setAccuracy(accuracy);
        location.setSpeed(speed);
        // A fix a few seconds after the last, so the location manager's interval lets it through.
        fixes++;
        location.setTime(System.currentTimeMillis() + fixes * 5_000L);
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos() + fixes * 5_000_000_000L);
        shadowOf(locationManager).simulateLocation(location);
        settle();
    }

    private static void activity(int type, int confidence) throws InterruptedException {
        ActivityRecognitionResult result = new ActivityRecognitionResult(
                Collections.singletonList(new DetectedActivity(type, confidence)), System.currentTimeMillis(), SystemClock.elapsedRealtime());
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ActivityRecognitionCollector.ACTIVITY_UPDATE_ACTION)
                .putExtra("com.google.android.location.internal.EXTRA_ACTIVITY_RESULT", result));
        settle();
    }

    public static void settle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(100);
    }

    public static void awaitTrue(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 60_000;
        while (!condition.getAsBoolean()) {
            assertTrue("waiting for " + what, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    private static void runWorker(Application app, Class<? extends androidx.work.ListenableWorker> worker) throws Exception {
        OneTimeWorkRequest request = OneTimeWorkRequest.from(worker);
        WorkManager workManager = WorkManager.getInstance(app);
        workManager.enqueue(request).getResult().get();
        awaitTrue(worker.getSimpleName(), () -> {
            try {
                return workManager.getWorkInfoById(request.getId()).get().getState().isFinished();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        assertEquals(WorkInfo.State.SUCCEEDED, workManager.getWorkInfoById(request.getId()).get().getState());
    }
}
