package unnamed;

import com.dratetec.sensorengine.collectors.model.ActivityRecognitionData;
import com.dratetec.sensorengine.collectors.model.BaseData;
import com.dratetec.sensorengine.collectors.model.Battery;
import com.dratetec.sensorengine.collectors.model.LocationData;
import com.dratetec.sensorengine.collectors.model.StateTimeoutData;

import fc.j_2;

import java.util.HashMap;

import app.sensors.util.CoroutineUtils;

/**
 * Warm-up state named UBI_WARMUP_WITH_GPS. It maps each data point to a StateTransition, and next
 * states come from stateMapping.
 */
public final class DrivingStateProcessor extends StateProcessorBase implements StateHandler {
    public static final HashMap<TrackingEvent, StateProcessorBase> stateMapping;
    public static final String warmupTag;
    public static final AbstractSensorStateUpdater warmupRule;
    public static final CollectorProvider defaultRule;
    public static final DrivingStateProcessor INSTANCE;

    @Override
    public CollectorProvider getStateFactory() {
        return defaultRule;
    }

    @Override
    public String getName() {
        return warmupTag;
    }

    @Override
    public AbstractSensorStateUpdater getInitialState() {
        return warmupRule;
    }

    /**
     * Branch order decides the outcome. A low battery wins over everything else, and an on-foot
     * activity is checked before driving, so it never starts a drive. Unrecognized data stays in
     * this state.
     */
    @Override
    public StateTransition process(final BaseData data) {
        final DriveTransition start_DRIVE = DriveTransition.START_DRIVE;
        final TrackingEvent driving_DETECTED = TrackingEvent.DRIVING_DETECTED;
        final TrackingEvent driving_NOT_DETECTED = TrackingEvent.DRIVING_NOT_DETECTED;
        final DriveTransition no_CHANGE = DriveTransition.NO_CHANGE;
        fc.b0.d.l.e(data, "data");
        StateTransition stateTransition;
        // A Battery point that is not low falls through to the final "No change" branch.
        if (data instanceof Battery && CoroutineUtils.isBatteryLow((Battery)data)) {
            final StringBuilder sb = new StringBuilder();
            sb.append(data.getClass().getSimpleName());
            sb.append(" point received. Battery is low.");
            final String string = sb.toString();
            final fc.w.q empty = fc.w.q.c;
            final CompositeLogger instance = CompositeLogger.INSTANCE;
            final String simpleName2 = DrivingStateProcessor.class.getSimpleName();
            fc.b0.d.l.d(simpleName2, "this::class.java.simpleName");
            instance.logInfo(simpleName2, string, empty, null);
            // Leaving the state this way carries no DriveTransition. Only the driving-detected
            // transitions carry START_DRIVE.
            stateTransition = new StateTransition(fc.w.h.y(DrivingStateProcessor.stateMapping, TrackingEvent.BATTERY_IS_LOW), "Battery Is Low", null, 4);
        } else if (data instanceof ActivityRecognitionData) {
            if (CoroutineUtils.isOnFoot((ActivityRecognitionData)data)) {
                final fc.w.q empty2 = fc.w.q.c;
                final CompositeLogger instance2 = CompositeLogger.INSTANCE;
                final String simpleName3 = DrivingStateProcessor.class.getSimpleName();
                fc.b0.d.l.d(simpleName3, "this::class.java.simpleName");
                instance2.logInfo(simpleName3, "On foot activity received.", empty2, null);
                stateTransition = new StateTransition(fc.w.h.y(DrivingStateProcessor.stateMapping, driving_NOT_DETECTED), "On Foot", null, 4);
            } else if (CoroutineUtils.isHighConfidenceDriving((ActivityRecognitionData)data)) {
                final fc.w.q empty3 = fc.w.q.c;
                final CompositeLogger instance3 = CompositeLogger.INSTANCE;
                final String simpleName4 = DrivingStateProcessor.class.getSimpleName();
                fc.b0.d.l.d(simpleName4, "this::class.java.simpleName");
                instance3.logInfo(simpleName4, "High confidence driving activity received.", empty3, null);
                stateTransition = new StateTransition(fc.w.h.y(DrivingStateProcessor.stateMapping, driving_DETECTED), "Driving with High Confidence", start_DRIVE);
            } else {
                final String message = "No change. " + data;
                final fc.w.q empty4 = fc.w.q.c;
                final CompositeLogger instance4 = CompositeLogger.INSTANCE;
                final String simpleName5 = DrivingStateProcessor.class.getSimpleName();
                fc.b0.d.l.d(simpleName5, "this::class.java.simpleName");
                instance4.logInfo(simpleName5, message, empty4, null);
                // Returns this processor as the target, so the current state is kept with
                // NO_CHANGE.
                stateTransition = new StateTransition(this, "No Change", no_CHANGE);
            }
        } else if (data instanceof LocationData) {
            // A location below the speed threshold keeps the current state.
            if (CoroutineUtils.isAboveSpeedThreshold((LocationData)data)) {
                final fc.w.q empty5 = fc.w.q.c;
                final CompositeLogger instance5 = CompositeLogger.INSTANCE;
                final String simpleName6 = DrivingStateProcessor.class.getSimpleName();
                fc.b0.d.l.d(simpleName6, "this::class.java.simpleName");
                instance5.logInfo(simpleName6, "Accurate speed threshold location point received.", empty5, null);
                stateTransition = new StateTransition(fc.w.h.y(DrivingStateProcessor.stateMapping, driving_DETECTED), "Driving Speed Above Threshold", start_DRIVE);
            } else {
                final String message2 = "No change. " + data;
                final fc.w.q empty6 = fc.w.q.c;
                final CompositeLogger instance6 = CompositeLogger.INSTANCE;
                final String simpleName7 = DrivingStateProcessor.class.getSimpleName();
                fc.b0.d.l.d(simpleName7, "this::class.java.simpleName");
                instance6.logInfo(simpleName7, message2, empty6, null);
                stateTransition = new StateTransition(this, "No Change", no_CHANGE);
            }
        } else if (data instanceof StateTimeoutData) {
            final fc.w.q empty7 = fc.w.q.c;
            final CompositeLogger instance7 = CompositeLogger.INSTANCE;
            final String simpleName8 = DrivingStateProcessor.class.getSimpleName();
            fc.b0.d.l.d(simpleName8, "this::class.java.simpleName");
            instance7.logInfo(simpleName8, "State timeout.", empty7, null);
            // A timeout is handled like DRIVING_NOT_DETECTED, so it leads to the requesting state.
            stateTransition = new StateTransition(fc.w.h.y(DrivingStateProcessor.stateMapping, driving_NOT_DETECTED), "Timeout", null, 4);
        } else {
            final String message3 = "No change. " + data;
            final fc.w.q empty8 = fc.w.q.c;
            final CompositeLogger instance8 = CompositeLogger.INSTANCE;
            final String simpleName9 = DrivingStateProcessor.class.getSimpleName();
            fc.b0.d.l.d(simpleName9, "this::class.java.simpleName");
            instance8.logInfo(simpleName9, message3, empty8, null);
            stateTransition = new StateTransition(this, "No Change", no_CHANGE);
        }
        return stateTransition;
    }

    @Override
    public boolean isSupported() {
        return false;
    }

    static {
        // INSTANCE is built before stateMapping and the other statics are assigned, so its
        // construction must not read them; they are still null.
        INSTANCE = new DrivingStateProcessor();
        final j_2[] array = new j_2[3];
        array[0] = new j_2<>(TrackingEvent.BATTERY_IS_LOW, UbiRequestingState.INSTANCE);
        array[1] = new j_2<>(TrackingEvent.DRIVING_DETECTED, UbiDrivingState.INSTANCE);
        array[2] = new j_2<>(TrackingEvent.DRIVING_NOT_DETECTED, UbiRequestingState.INSTANCE);
        // Low battery and no driving both lead to UbiRequestingState. Only DRIVING_DETECTED leads
        // to UbiDrivingState.
        stateMapping = fc.w.h.z(array);
        warmupTag = "UBI_WARMUP_WITH_GPS";
        warmupRule = DefaultRuleset.INSTANCE;
        defaultRule = DefaultCollectorSet2.INSTANCE;
    }
}
