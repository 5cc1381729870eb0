/*
 * Wraps trigger changes of a SensorRecorder in RxJava Completables, passes the driving-state
 * checks through to EngineHelpers, and maps the telephony data network type to a NetworkType
 * generation. Each Completable runs its action only when subscribed, and again on every
 * subscription, so the caller picks the scheduler and the moment of the change. The methods are
 * static and keep no state; the recorder's triggerWrapper, helper and sensorTypeId are read when
 * the action runs, not when the Completable is built.
 */
package app.sensors.util;

import com.dratetec.sensorengine.collectors.model.ActivityRecognitionData;
import com.dratetec.sensorengine.collectors.model.Battery;
import com.dratetec.sensorengine.collectors.model.LocationData;

import io.reactivex.Completable;
import unnamed.NoOpRule;
import unnamed.SensorRecorder;

/**
 * Pause, resume and stop of the significant-motion recorder: its trigger is disarmed on pause and
 * stop and armed again on resume (CollectorStartTask arms it on start); stop also clears the
 * recording flag.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static Completable reconfigureCollector(final SensorRecorder recorder, final NoOpRule config) {
        // fromAction defers the call, so nothing is unregistered until subscription; an exception
        // from unregisterTrigger reaches the subscriber as onError rather than being thrown here.
        return Completable.fromAction(() -> recorder.triggerWrapper.unregisterTrigger(recorder.helper, recorder.sensorTypeId));
    }

    public static Completable updateCollectorConfig(final SensorRecorder recorder, final NoOpRule config) {
        return Completable.fromAction(() -> recorder.triggerWrapper.registerTrigger(recorder.helper, recorder.sensorTypeId));
    }

    public static Completable stopCollector(final SensorRecorder recorder) {
        return Completable.fromAction(() -> {
            // Unregistering comes first in the same action, so if it throws, setEnabled(false) is
            // not reached and the recorder stays flagged as recording while the subscriber gets
            // the error.
            recorder.triggerWrapper.unregisterTrigger(recorder.helper, recorder.sensorTypeId);
            recorder.setEnabled(false);
        });
    }

    /** The driving states' predicates, read by the warm-up with GPS. */
    public static boolean isBatteryLow(Battery data) {
        return unnamed.EngineHelpers.isBatteryLow(data);
    }

    public static boolean isOnFoot(ActivityRecognitionData data) {
        return unnamed.EngineHelpers.isOnFoot(data);
    }

    public static boolean isHighConfidenceDriving(ActivityRecognitionData data) {
        return unnamed.EngineHelpers.isHighConfidenceDriving(data);
    }

    public static boolean isAboveSpeedThreshold(LocationData data) {
        // The public name differs from the delegate's; callers get the answer of
        // EngineHelpers.isAtDrivingSpeed unchanged.
        return unnamed.EngineHelpers.isAtDrivingSpeed(data);
    }

    /** The generation of the cellular data network (the network type the samples are stamped with). */
    public static unnamed.NetworkType getCellularNetworkType(android.telephony.TelephonyManager telephonyManager) {
        int type;
        try {
            // Reading the data network type needs the phone-state permission; without it a
            // SecurityException is thrown, and the method answers UNKNOWN instead of failing.
            type = telephonyManager.getDataNetworkType();
        } catch (SecurityException noPhoneStatePermission) {
            return unnamed.NetworkType.UNKNOWN;
        }
        // Codes are grouped by generation. For example, NETWORK_TYPE_HSPAP falls in the 3G block
        // and IWLAN is counted with LTE as 4G. Any code not listed, including
        // NETWORK_TYPE_UNKNOWN, reaches the default and gives UNKNOWN.
        switch (type) {
            case android.telephony.TelephonyManager.NETWORK_TYPE_GPRS:
            case android.telephony.TelephonyManager.NETWORK_TYPE_EDGE:
            case android.telephony.TelephonyManager.NETWORK_TYPE_CDMA:
            case android.telephony.TelephonyManager.NETWORK_TYPE_1xRTT:
            case android.telephony.TelephonyManager.NETWORK_TYPE_IDEN:
            case android.telephony.TelephonyManager.NETWORK_TYPE_GSM:
                return unnamed.NetworkType.CELL_2G;
            case android.telephony.TelephonyManager.NETWORK_TYPE_UMTS:
            case android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_0:
            case android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_A:
            case android.telephony.TelephonyManager.NETWORK_TYPE_HSDPA:
            case android.telephony.TelephonyManager.NETWORK_TYPE_HSUPA:
            case android.telephony.TelephonyManager.NETWORK_TYPE_HSPA:
            case android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_B:
            case android.telephony.TelephonyManager.NETWORK_TYPE_EHRPD:
            case android.telephony.TelephonyManager.NETWORK_TYPE_HSPAP:
            case android.telephony.TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                return unnamed.NetworkType.CELL_3G;
            case android.telephony.TelephonyManager.NETWORK_TYPE_LTE:
            case android.telephony.TelephonyManager.NETWORK_TYPE_IWLAN:
                return unnamed.NetworkType.CELL_4G;
            case android.telephony.TelephonyManager.NETWORK_TYPE_NR:
                return unnamed.NetworkType.CELL_5G;
            default:
                return unnamed.NetworkType.UNKNOWN;
        }
    }
}
