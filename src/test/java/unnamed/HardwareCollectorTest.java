/*
 * Runs an accelerometer collector against Robolectric's sensor manager with a fixed clock. The
 * collector writes to a plain list through stream::add, so the list shows in order a start record
 * and then one sample per sensor event. After stop, the collector is unregistered and a repeated
 * event adds nothing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import com.dratetec.sensorengine.collectors.model.AccelerometerData;
import com.dratetec.sensorengine.collectors.model.BaseData;
import com.dratetec.sensorengine.collectors.model.HardwareSensorCollectorStartData;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadow.api.Shadow;

/**
 * Sensor collection: the accelerometer collector registers with the platform sensor manager at the
 * rate of its rule, turns each sensor event into a sample for the engine's data stream, and
 * unregisters on stop. Events come in through Robolectric's sensor manager.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HardwareCollectorTest {

    /**
     * Every reading is a constant, with UTC at zero offset, so the start record's time can be
     * asserted exactly.
     */
    private static final class Clock implements TimeProvider {
        @Override public long currentUnixTime() { return 1_700_000_000_000L; }
        @Override public long elapsedRealtime() { return 5_000L; }
        @Override public long uptimeMillis() { return 5_000L; }
        @Override public String getTimeZoneId() { return "UTC"; }
        @Override public int getOffsetMillis(long unixTime) { return 0; }
        @Override public long toWallClock(long unixTime) { return unixTime; }
    }

    @Test
    public void accelerometerEventsBecomeSamplesUntilStopped() {
        Context context = RuntimeEnvironment.getApplication();
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        ShadowSensorManager shadowSensorManager = shadowOf(sensorManager);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        ((ShadowSensor) Shadow.extract(accelerometer)).setName("Accelerometer");
        // Without this, the shadow manager would hold no accelerometer for the collector to
        // register with.
        shadowSensorManager.addSensor(accelerometer);

        List<BaseData> stream = new ArrayList<>();
        // Events are delivered synchronously by sendSensorEventToListeners, so the handler only
        // has to exist for registration.
        Handler handler = new Handler(Looper.getMainLooper());
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        SensorDataFactory factory = new SensorDataFactory(new WiredHeadsetChecker(audioManager),
                () -> NetworkType.values()[0], new Clock());
        AccelerometerCollector collector = new AccelerometerCollector(new SensorRegistry(sensorManager), stream::add,
                factory, new Clock(), () -> handler);

        // blockingAwait makes the registration and the start record complete before the asserts
        // run.
        collector.start(new AccelerometerConfiguration(20.0, 0)).blockingAwait();

        assertTrue(collector.isRecording());
        assertTrue(shadowSensorManager.hasListener(collector, accelerometer));
        // Starting emits one record of its own before any sensor event arrives.
        assertEquals(1, stream.size());
        HardwareSensorCollectorStartData startData = (HardwareSensorCollectorStartData) stream.get(0);
        // The start time is the fixed clock's currentUnixTime.
        assertEquals(1_700_000_000_000L, startData.getCollectorStartTime());

        SensorEvent event = SensorEventBuilder.newBuilder()
                .setSensor(accelerometer)
                .setTimestamp(123_000_000L)
                .setValues(new float[] {0.5f, -1f, 9.81f})
                .build();
        shadowSensorManager.sendSensorEventToListeners(event);

        assertEquals(2, stream.size());
        AccelerometerData sample = (AccelerometerData) stream.get(1);
        // The event's nanosecond timestamp passes into the sample unchanged.
        assertEquals(123_000_000L, sample.getTimestamp());
        // Each axis is negated: 0.5 becomes -0.5, -1 becomes 1 and 9.81 becomes -9.81, with a
        // small delta only for the float z value.
        assertEquals(-0.5f, sample.xAccel, 0f);
        assertEquals(1f, sample.yAccel, 0f);
        assertEquals(-9.81f, sample.zAccel, 0.0001f);

        collector.stop().blockingAwait();

        assertFalse(collector.isRecording());
        assertFalse(shadowSensorManager.hasListener(collector, accelerometer));
        // After stop, no listener receives this second copy of the event, so the list stays at two
        // entries.
        shadowSensorManager.sendSensorEventToListeners(event);
        assertEquals(2, stream.size());
    }
}
