/*
 * Receives callbacks from a recording engine and turns each one into a data point pushed to
 * outputStream. Each downsampled sensor callback becomes a typed sensor record, with its time
 * multiplied by 1000 and truncated to a long. Crash and state-change callbacks are serialized by
 * EventDataBuilder into EventData tagged "collision" or "SEML_state_change" and stamped with the
 * TimeProvider's elapsed realtime. Crash reports are also handed to crashEventHandler after the
 * event is emitted.
 */
package unnamed;

import com.google.gson.Gson;
import com.dratetec.recording.pablo.PabloDelegate;
import com.dratetec.sensorengine.collectors.model.AccelerometerData;
import com.dratetec.sensorengine.collectors.model.CalibratedMagnetometerData;
import com.dratetec.sensorengine.collectors.model.EventData;
import com.dratetec.sensorengine.collectors.model.GravityData;
import com.dratetec.sensorengine.collectors.model.GyroscopeData;
import com.dratetec.sensorengine.collectors.model.MagnetometerData;
import com.dratetec.sensorengine.collectors.model.PressureData;
import com.dratetec.sensorengine.collectors.model.QuaternionData;
import com.dratetec.sensorengine.collectors.model.UserAccelerationData;

import kotlin.Pair;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.internal.bind.JsonTreeWriter;

import java.util.HashMap;

public final class PabloCrashDelegate implements PabloDelegate {
    /**
     * Receives the raw crash report, without the metadata that is added to the emitted event.
     */
    public final AttributesCallback crashEventHandler;
    public final EventDataBuilder eventBuilder;
    public final DataListener outputStream;
    public final TimeProvider timeProvider;

    public PabloCrashDelegate(DataListener outputStream, AttributesCallback crashEventHandler, TimeProvider timeProvider) {
        this.outputStream = outputStream;
        this.crashEventHandler = crashEventHandler;
        this.timeProvider = timeProvider;
        // One builder, and with it one Gson instance, is created per delegate and reused for every
        // event.
        this.eventBuilder = new EventDataBuilder();
    }

    @Override
    public void onCrash(HashMap<String, Object> report, HashMap<String, Object> metaData) {
        HashMap eventData;
        java.util.Map<String, String> emptyMap = kotlin.collections.MapsKt.emptyMap();
        Logger logger = Logger.INSTANCE;
        String simpleName = PabloCrashDelegate.class.getSimpleName();
        logger.logError(simpleName, "Crash detected", emptyMap, null);
        // When both maps are null, the crash is only logged and nothing is emitted.
        if (report != null || metaData != null) {
            DataListener dataListener = this.outputStream;
            if (report != null) {
                // Copying leaves the caller's report without the added "meta_data" key, so
                // crashEventHandler gets the report as it arrived.
                eventData = new HashMap(report);
            } else {
                // With metadata only, the event body is just {"meta_data": ...}.
                eventData = new HashMap(1);
            }
            if (metaData != null) {
                eventData.put("meta_data", metaData);
            }
            dataListener.onData(this.eventBuilder.build("collision", eventData, this.timeProvider.elapsedRealtime()));
            if (report != null) {
                // Runs only when a report exists, and only after the event has gone to the
                // listener.
                this.crashEventHandler.accept(report);
            }
        }
    }

    @Override
    public void onDownsampledAccelerometer(double time, double x, double y, double z) {
        // Example: time 1.2345 becomes 1234, because 1234.5 is truncated. "UNKNOWN" and 0 are
        // passed as fixed values for every downsampled record here.
        this.outputStream.onData(new AccelerometerData((long) (time * 1000.0d), (float) x, (float) y, (float) z, "UNKNOWN", 0L));
    }

    @Override
    public void onDownsampledCalibratedMagnetometer(double time, double x, double y, double z, int accuracy) {
        // The calibrated record takes accuracy first and the time after the three axes, unlike the
        // other records.
        this.outputStream.onData(new CalibratedMagnetometerData(accuracy, (float) x, (float) y, (float) z, (long) (time * 1000.0d), "UNKNOWN", 0L));
    }

    @Override
    public void onDownsampledGravity(double time, double x, double y, double z) {
        this.outputStream.onData(new GravityData((long) (time * 1000.0d), (float) x, (float) y, (float) z, "UNKNOWN", 0L));
    }

    @Override
    public void onDownsampledGyroscope(double time, double x, double y, double z) {
        this.outputStream.onData(new GyroscopeData((long) (time * 1000.0d), (float) x, (float) y, (float) z, "UNKNOWN", 0L));
    }

    @Override
    public void onDownsampledPressure(double time, double pressure) {
        this.outputStream.onData(new PressureData((long) (time * 1000.0d), (float) pressure, "UNKNOWN", 0L));
    }

    @Override
    public void onDownsampledQuaternion(double time, double x, double y, double z, double w) {
        this.outputStream.onData(new QuaternionData((long) (time * 1000.0d), (float) x, (float) y, (float) z, (float) w, "UNKNOWN", 0L));
    }

    @Override
    public void onDownsampledRawMagnetometer(double time, double x, double y, double z, int accuracy, int status, double x2, double y2, double z2) {
        // The second triple (x2, y2, z2) is passed ahead of the first (x, y, z), along with
        // accuracy and status.
        this.outputStream.onData(new MagnetometerData(accuracy, (long) (time * 1000.0d), (float) x2, (float) y2, (float) z2, (float) x, (float) y, (float) z, status, "UNKNOWN", 0L));
    }

    @Override
    public void onDownsampledUserAcceleration(double time, double x, double y, double z) {
        this.outputStream.onData(new UserAccelerationData((long) (time * 1000.0d), (float) x, (float) y, (float) z, "UNKNOWN", 0L));
    }

    @Override
    public void onStateChange(HashMap<String, Object> report) {
        // A null report is ignored: nothing is logged or emitted.
        if (report == null) {
            return;
        }
        String reportText = report.toString();
        // The whole report is logged as a single string attribute named "report".
        HashMap attributes = kotlin.collections.MapsKt.hashMapOf(new Pair("report", reportText));
        Logger logger = Logger.INSTANCE;
        String simpleName = PabloCrashDelegate.class.getSimpleName();
        logger.logError(simpleName, "SEML state changed", attributes, null);
        // Unlike onCrash, the caller's map is serialized directly, with no copy and no metadata.
        this.outputStream.onData(this.eventBuilder.build("SEML_state_change", report, this.timeProvider.elapsedRealtime()));
    }

    /**
     * Trip callbacks are ignored, and no data point is emitted for them.
     */
    @Override
    public void onTrip(String tripId, double start, double end, boolean flag) {
    }

    /**
     * Converts a report map into the JSON payload of an EventData.
     */
    public static final class EventDataBuilder {
        public final Gson gson;

        {
            GsonBuilder builder = new GsonBuilder();
            // NaN and infinite values are written instead of making Gson throw
            // IllegalArgumentException.
            builder.serializeSpecialFloatingPointValues();
            this.gson = builder.create();
        }

        public final EventData build(String type, HashMap<String, Object> report, long time) {
            Gson gson = this.gson;
            Class<?> cls = report.getClass();
            JsonTreeWriter writer = new JsonTreeWriter();
            // Serializes through the map's runtime class straight into an in-memory JSON tree,
            // with no intermediate string.
            gson.toJson(report, cls, writer);
            JsonElement tree = writer.get();
            // A map serializes to a JSON object, so this conversion holds for every report passed
            // in.
            JsonObject jsonObject = tree.getAsJsonObject();
            return new EventData(type, jsonObject, time, 0L);
        }
    }
}
