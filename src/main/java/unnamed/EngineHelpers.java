package unnamed;

import com.dratetec.sensorengine.collectors.model.ActivityRecognitionData;
import com.dratetec.sensorengine.collectors.model.Battery;
import com.dratetec.sensorengine.collectors.model.LocationData;

import com.dratetec.recording.pablo.Config;

import java.util.List;

/**
 * The app's own predicates that the driving states call: battery low, driving and on-foot activity
 * by confidence, accurate fix and driving speed. An activity sample is read by its first (most
 * probable) prediction, as the state timeout reads it. Also the heartbeat's Wi-Fi reading and the
 * Pablo stage's native configuration.
 */
public final class EngineHelpers {
    /** Accurate fix: horizontal accuracy at most this, the state timeout's 50 m. */
    public static final float ACCURATE_METERS = 50.0f;
    /** Medium driving confidence: the tree gives no value; 60 is the driving confidence StateTimeoutConfiguration requires. */
    public static final int MEDIUM_DRIVING_CONFIDENCE = 60;
    /** High driving confidence: the tree gives no value. */
    public static final int HIGH_DRIVING_CONFIDENCE = 80;
    /** On-foot confidence: the tree gives no value. */
    public static final int ON_FOOT_CONFIDENCE = 80;
    /** Driving speed in m/s (18 km/h): the tree gives no value. */
    public static final float DRIVING_SPEED_MPS = 5.0f;
    /** Low battery as a fraction of full: the tree gives no value. An unknown level (-1) is not low. */
    public static final float LOW_BATTERY_LEVEL = 0.15f;

    private EngineHelpers() {
    }

    private static ActivityRecognitionData.Predictions first(ActivityRecognitionData data) {
        List<ActivityRecognitionData.Predictions> predictions = data.predictions;
        return predictions.isEmpty() ? null : predictions.get(0);
    }

    private static boolean isDriving(ActivityRecognitionData data, int confidence) {
        ActivityRecognitionData.Predictions prediction = first(data);
        return prediction != null && "AUTOMOTIVE".equals(prediction.getType()) && prediction.getConfidence() >= confidence;
    }

    /** Driving with high confidence. */
    public static boolean isHighConfidenceDriving(ActivityRecognitionData data) {
        return isDriving(data, HIGH_DRIVING_CONFIDENCE);
    }

    /** Battery low. */
    public static boolean isBatteryLow(Battery data) {
        float level = data.getBatteryLevel();
        return level >= 0.0f && level < LOW_BATTERY_LEVEL;
    }

    /** At driving speed; an invalid speed (-1) never is. */
    public static boolean isAtDrivingSpeed(LocationData data) {
        return data.speed >= DRIVING_SPEED_MPS;
    }

    /** Driving with at least medium confidence. */
    public static boolean isMediumConfidenceDriving(ActivityRecognitionData data) {
        return isDriving(data, MEDIUM_DRIVING_CONFIDENCE);
    }

    /** An accurate fix. */
    public static boolean isAccurate(LocationData data) {
        return data.horizontalAccuracy <= ACCURATE_METERS;
    }

    /** On foot (on foot, walking or running) with confidence. */
    public static boolean isOnFoot(ActivityRecognitionData data) {
        ActivityRecognitionData.Predictions prediction = first(data);
        if (prediction == null || prediction.getConfidence() < ON_FOOT_CONFIDENCE) {
            return false;
        }
        String type = prediction.getType();
        return "ON_FOOT".equals(type) || "WALKING".equals(type) || "RUNNING".equals(type);
    }

    /** An accurate fix at driving speed. */
    public static boolean isAccurateAtDrivingSpeed(LocationData data) {
        return isAccurate(data) && isAtDrivingSpeed(data);
    }

    /** Writes the Pablo stage's configuration into the native config. */
    public static void applyPabloConfig(Config config, PabloConfig pabloConfig) {
        long handle = config.nativeHandle;
        Config.setAccelerometerDownsamplingPeriod(handle, pabloConfig.accelerometerDownsamplingPeriod);
        Config.setCalibratedMagnetometerDownsamplingPeriod(handle, pabloConfig.calibratedMagnetometerDownsamplingPeriod);
        Config.setGravityDownsamplingPeriod(handle, pabloConfig.gravityDownsamplingPeriod);
        Config.setGyroscopeDownsamplingPeriod(handle, pabloConfig.gyroscopeDownsamplingPeriod);
        Config.setPressureDownsamplingPeriod(handle, pabloConfig.pressureDownsamplingPeriod);
        Config.setQuaternionDownsamplingPeriod(handle, pabloConfig.quaternionDownsamplingPeriod);
        Config.setRawMagnetometerDownsamplingPeriod(handle, pabloConfig.rawMagnetometerDownsamplingPeriod);
        Config.setUserAccelerationDownsamplingPeriod(handle, pabloConfig.userAccelerationDownsamplingPeriod);
        Config.setDetectCrash(handle, pabloConfig.detectCrash);
        Config.setPerformDownsampling(handle, pabloConfig.performDownsampling);
    }

    /** Wi-Fi is on, so that the network location provider can use it (the heartbeat's Wi-Fi location). */
    public static boolean isWifiEnabled(android.content.Context context) {
        android.net.wifi.WifiManager wifiManager = (android.net.wifi.WifiManager) context.getApplicationContext()
                .getSystemService(android.content.Context.WIFI_SERVICE);
        return wifiManager != null && wifiManager.isWifiEnabled();
    }
}
