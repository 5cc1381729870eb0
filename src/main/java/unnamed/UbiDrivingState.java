/*
 * A driving-detection state that reads each incoming record and either stays or leaves for the
 * state stored under DRIVING_NOT_DETECTED. Only three kinds of record cause a change: an on-foot
 * activity, an accurate slow location and a state timeout. Each leaving branch looks up its target
 * in the static transitions map. The static block creates the singleton and fixes the name,
 * initial state and state factory that the getters return.
 */
package unnamed;

import com.dratetec.sensorengine.collectors.model.ActivityRecognitionData;
import com.dratetec.sensorengine.collectors.model.BaseData;
import com.dratetec.sensorengine.collectors.model.LocationData;
import com.dratetec.sensorengine.collectors.model.StateTimeoutData;

import kotlin.Pair;

import java.util.HashMap;

public final class UbiDrivingState extends DetectionState implements StateHandler {
    public static final UbiDrivingState INSTANCE;

    /**
     * Holds a single entry. MapsKt.getValue throws NoSuchElementException for a missing key, so
     * every leaving branch depends on the DRIVING_NOT_DETECTED key being present.
     */
    public static final HashMap<TrackingEvent, DetectionState> transitions;
    public static final CollectorProvider stateFactory;
    public static final String name;
    public static final boolean enabled;
    public static final AbstractSensorStateUpdater initialState;

    public UbiDrivingState() {
    }

    @Override
    public StateTransition process(BaseData data) {
        StateTransition stateTransition;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        if (data instanceof ActivityRecognitionData) {
            if (EngineHelpers.isOnFoot((ActivityRecognitionData) data)) {
                SensorLogger.INSTANCE.info(UbiDrivingState.class.getSimpleName(), "On foot activity received.", kotlin.collections.MapsKt.emptyMap(), null);
                stateTransition = new StateTransition(kotlin.collections.MapsKt.getValue(transitions, TrackingEvent.DRIVING_NOT_DETECTED), "On Foot", null, 4);
            } else {
                SensorLogger.INSTANCE.info(UbiDrivingState.class.getSimpleName(), "No change. " + data, kotlin.collections.MapsKt.emptyMap(), null);
                // Staying returns this same state with NO_CHANGE, and the record's text is added
                // to the log message.
                stateTransition = new StateTransition(this, "No Change", DriveTransition.NO_CHANGE);
            }
        } else if (data instanceof LocationData) {
            // Example: an accurate fix at speed 3.0, below the driving threshold, leaves. A speed
            // of -1.0 or NaN fails the final comparison and stays, and so does any inaccurate fix.
            LocationData locationData = (LocationData) data;
            // Accurate fix, not yet at driving speed, with a valid speed value
            if (EngineHelpers.isAccurate(locationData) && !EngineHelpers.isAtDrivingSpeed(locationData) && locationData.speed >= 0.0) {
                SensorLogger.INSTANCE.info(UbiDrivingState.class.getSimpleName(), "Accurate slow speed location received.", kotlin.collections.MapsKt.emptyMap(), null);
                stateTransition = new StateTransition(kotlin.collections.MapsKt.getValue(transitions, TrackingEvent.DRIVING_NOT_DETECTED), "Driving Speed Below Threshold", null, 4);
            } else {
                SensorLogger.INSTANCE.info(UbiDrivingState.class.getSimpleName(), "No change. " + data, kotlin.collections.MapsKt.emptyMap(), null);
                stateTransition = new StateTransition(this, "No Change", DriveTransition.NO_CHANGE);
            }
        } else if (data instanceof StateTimeoutData) {
            SensorLogger.INSTANCE.info(UbiDrivingState.class.getSimpleName(), "State timeout received.", kotlin.collections.MapsKt.emptyMap(), null);
            // A timeout always leaves, whatever the earlier activity or speed.
            stateTransition = new StateTransition(kotlin.collections.MapsKt.getValue(transitions, TrackingEvent.DRIVING_NOT_DETECTED), "Timeout", null, 4);
        } else {
            SensorLogger.INSTANCE.info(UbiDrivingState.class.getSimpleName(), "No change. " + data, kotlin.collections.MapsKt.emptyMap(), null);
            // Records of any other type are logged and cause no change.
            stateTransition = new StateTransition(this, "No Change", DriveTransition.NO_CHANGE);
        }
        return stateTransition;
    }

    @Override
    public boolean isSupported() {
        // Always true, fixed in the static block.
        return enabled;
    }

    @Override
    public CollectorProvider getStateFactory() {
        return stateFactory;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public AbstractSensorStateUpdater getInitialState() {
        return initialState;
    }

    static {
        INSTANCE = new UbiDrivingState();
        Pair[] pairs = new Pair[1];
        // DrivingDetectionState.instance is read while this class initializes, so the map keeps
        // whatever value that field holds at that moment.
        pairs[0] = new Pair<>(TrackingEvent.DRIVING_NOT_DETECTED, DrivingDetectionState.instance);
        transitions = kotlin.collections.MapsKt.hashMapOf(pairs);
        name = "UBI_DRIVING";
        initialState = CollectorRegistry2.INSTANCE;
        stateFactory = DefaultCollectorConfigs.INSTANCE;
        enabled = true;
    }
}
