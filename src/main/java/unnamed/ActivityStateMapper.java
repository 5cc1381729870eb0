/*
 * Classifies each incoming sensor sample during a warm-up phase and picks the state the tracker
 * moves to next. process tests the sample's runtime type in a fixed order: battery, activity
 * recognition, location, state timeout, then anything else. A detected condition becomes a
 * TrackingEvent, and that event is looked up in stateMap to get the target state. Every branch
 * logs its reason through the shared Logger and returns a StateTransition whose label repeats that
 * reason. A sample that matches no rule gets a transition back to this same instance, so the state
 * stays put.
 */
package unnamed;

import com.dratetec.sensorengine.collectors.model.ActivityRecognitionData;
import com.dratetec.sensorengine.collectors.model.BaseData;
import com.dratetec.sensorengine.collectors.model.Battery;
import com.dratetec.sensorengine.collectors.model.LocationData;
import com.dratetec.sensorengine.collectors.model.StateTimeoutData;

import app.common.extensions.CoroutineUtils;
import app.util.format.FormatUtilsKt;
import kotlin.Pair;

import java.util.HashMap;

public final class ActivityStateMapper extends BaseState implements CrashLogEntry {
    public static final ActivityStateMapper INSTANCE = new ActivityStateMapper();
    /**
     * Fixed event-to-state table. BATTERY_IS_LOW and DRIVING_NOT_DETECTED both lead to
     * UbiRequestingState, so low battery, on-foot activity and a timeout all end in the same
     * state. Kotlin's getValue throws NoSuchElementException for an absent key, so every event
     * that process looks up must stay in this map.
     */
    public static final HashMap<TrackingEvent, BaseState> stateMap = kotlin.collections.MapsKt.hashMapOf(new Pair(TrackingEvent.BATTERY_IS_LOW, UbiRequestingState.INSTANCE), new Pair(TrackingEvent.DRIVING_DETECTED, UbiDrivingState.INSTANCE), new Pair(TrackingEvent.DRIVING_NOT_DETECTED, UbiRequestingState.INSTANCE), new Pair(TrackingEvent.POSSIBLE_DRIVING_DETECTED, DrivingStateProcessor.INSTANCE));
    /**
     * Returned by getName as this state's name.
     */
    public static final String warmupTag = "UBI_WARMUP_WITH_ACTIVITY";
    /**
     * Returned by getInitialState.
     */
    public static final AbstractSensorStateUpdater config = CollectorRegistry3.INSTANCE;
    /**
     * Returned by getStateFactory.
     */
    public static final CollectorProvider settings = CollectorRegistry4.INSTANCE;

    @Override
    public CollectorProvider getStateFactory() {
        return settings;
    }

    @Override
    public String getName() {
        return warmupTag;
    }

    @Override
    public AbstractSensorStateUpdater getInitialState() {
        return config;
    }

    @Override
    public boolean isSupported() {
        return false;
    }

    /**
     * Only the first matching branch runs. For example, an activity sample that is both on foot
     * and high-confidence driving is handled as on foot, because that test comes first.
     */
    @Override
    public StateTransition process(BaseData data) {
        // Local aliases. POSSIBLE_DRIVING_DETECTED, DRIVING_DETECTED and DRIVING_NOT_DETECTED feed
        // the stateMap lookups, and NO_CHANGE goes to the stay-put transitions.
        TrackingEvent trackingEvent = TrackingEvent.POSSIBLE_DRIVING_DETECTED;
        TrackingEvent trackingEvent2 = TrackingEvent.DRIVING_DETECTED;
        TrackingEvent trackingEvent3 = TrackingEvent.DRIVING_NOT_DETECTED;
        DriveTransition driveTransition = DriveTransition.NO_CHANGE;
        // A Battery sample that is not low fails this test and every later type test, so it ends
        // in the final branch as "No Change".
        if ((data instanceof Battery) && CoroutineUtils.isBatteryLow((Battery) data)) {
            StringBuilder sb = new StringBuilder();
            sb.append(data.getClass().getSimpleName());
            sb.append(" point received. Battery is low.");
            String message = sb.toString();
            java.util.Map<String, String> emptyMap = kotlin.collections.MapsKt.emptyMap();
            Logger logger = Logger.INSTANCE;
            String simpleName = ActivityStateMapper.class.getSimpleName();
            logger.logInfo(simpleName, message, emptyMap, null);
            return new StateTransition(kotlin.collections.MapsKt.getValue(stateMap, TrackingEvent.BATTERY_IS_LOW), "Battery Is Low", null, 4);
        } else if (data instanceof ActivityRecognitionData) {
            ActivityRecognitionData activityRecognitionData = (ActivityRecognitionData) data;
            // The on-foot test runs before either driving test and sends the tracker to
            // UbiRequestingState via DRIVING_NOT_DETECTED.
            if (CoroutineUtils.isOnFoot(activityRecognitionData)) {
                java.util.Map<String, String> emptyMap2 = kotlin.collections.MapsKt.emptyMap();
                Logger logger2 = Logger.INSTANCE;
                String simpleName2 = ActivityStateMapper.class.getSimpleName();
                logger2.logInfo(simpleName2, "On foot activity received.", emptyMap2, null);
                return new StateTransition(kotlin.collections.MapsKt.getValue(stateMap, trackingEvent3), "On Foot", null, 4);
            }
            if (CoroutineUtils.isHighConfidenceDriving(activityRecognitionData)) {
                java.util.Map<String, String> emptyMap3 = kotlin.collections.MapsKt.emptyMap();
                Logger logger3 = Logger.INSTANCE;
                String simpleName3 = ActivityStateMapper.class.getSimpleName();
                logger3.logInfo(simpleName3, "High confidence driving activity received.", emptyMap3, null);
                // This is the one branch that passes DriveTransition.START_DRIVE explicitly while
                // moving to UbiDrivingState.
                return new StateTransition(kotlin.collections.MapsKt.getValue(stateMap, trackingEvent2), "Driving with High Confidence", DriveTransition.START_DRIVE);
            } else if (CoroutineUtils.isMediumConfidence(activityRecognitionData)) {
                java.util.Map<String, String> emptyMap4 = kotlin.collections.MapsKt.emptyMap();
                Logger logger4 = Logger.INSTANCE;
                String simpleName4 = ActivityStateMapper.class.getSimpleName();
                logger4.logInfo(simpleName4, "Medium confidence activity received.", emptyMap4, null);
                // Medium confidence maps to POSSIBLE_DRIVING_DETECTED, which moves the tracker to
                // DrivingStateProcessor rather than straight to the driving state.
                return new StateTransition(kotlin.collections.MapsKt.getValue(stateMap, trackingEvent), "Driving with Medium Confidence", null, 4);
            } else {
                // The activity sample met no rule. The state stays the same, and the sample's text
                // is appended to the logged message.
                String concatBaseData = FormatUtilsKt.concatBaseData("No change. ", data);
                java.util.Map<String, String> emptyMap5 = kotlin.collections.MapsKt.emptyMap();
                Logger logger5 = Logger.INSTANCE;
                String simpleName5 = ActivityStateMapper.class.getSimpleName();
                logger5.logInfo(simpleName5, concatBaseData, emptyMap5, null);
                return new StateTransition(this, "No Change", driveTransition);
            }
        } else if (data instanceof LocationData) {
            LocationData locationData = (LocationData) data;
            // An accurate speed reading above the threshold goes straight to UbiDrivingState.
            // Unlike the high-confidence activity branch, it passes no START_DRIVE.
            if (CoroutineUtils.isAccurateSpeedAboveThreshold(locationData)) {
                java.util.Map<String, String> emptyMap6 = kotlin.collections.MapsKt.emptyMap();
                Logger logger6 = Logger.INSTANCE;
                String simpleName6 = ActivityStateMapper.class.getSimpleName();
                logger6.logInfo(simpleName6, "Accurate speed threshold location point received.", emptyMap6, null);
                return new StateTransition(kotlin.collections.MapsKt.getValue(stateMap, trackingEvent2), "Driving Speed Above Threshold", null, 4);
            }
            // Inaccurate location that still meets the driving speed
            if (!CoroutineUtils.isAccurate(locationData) && CoroutineUtils.meetsDrivingSpeed(locationData)) {
                java.util.Map<String, String> emptyMap7 = kotlin.collections.MapsKt.emptyMap();
                Logger logger7 = Logger.INSTANCE;
                String simpleName7 = ActivityStateMapper.class.getSimpleName();
                logger7.logInfo(simpleName7, "Inaccurate speed threshold location point received.", emptyMap7, null);
                return new StateTransition(kotlin.collections.MapsKt.getValue(stateMap, trackingEvent), "Driving Speed Above Threshold", null, 4);
            }
            String concatBaseData2 = FormatUtilsKt.concatBaseData("No change. ", data);
            java.util.Map<String, String> emptyMap8 = kotlin.collections.MapsKt.emptyMap();
            Logger logger8 = Logger.INSTANCE;
            String simpleName8 = ActivityStateMapper.class.getSimpleName();
            logger8.logInfo(simpleName8, concatBaseData2, emptyMap8, null);
            return new StateTransition(this, "No Change", driveTransition);
        } else if (data instanceof StateTimeoutData) {
            java.util.Map<String, String> emptyMap9 = kotlin.collections.MapsKt.emptyMap();
            Logger logger9 = Logger.INSTANCE;
            String simpleName9 = ActivityStateMapper.class.getSimpleName();
            logger9.logInfo(simpleName9, "State timeout.", emptyMap9, null);
            // A timeout is handled like not driving and leads to UbiRequestingState.
            return new StateTransition(kotlin.collections.MapsKt.getValue(stateMap, trackingEvent3), "Timeout", null, 4);
        } else {
            // Any other sample type keeps the current state and is logged with its text.
            String concatBaseData3 = FormatUtilsKt.concatBaseData("No change. ", data);
            java.util.Map<String, String> emptyMap10 = kotlin.collections.MapsKt.emptyMap();
            Logger logger10 = Logger.INSTANCE;
            String simpleName10 = ActivityStateMapper.class.getSimpleName();
            logger10.logInfo(simpleName10, concatBaseData3, emptyMap10, null);
            return new StateTransition(this, "No Change", driveTransition);
        }
    }
}
