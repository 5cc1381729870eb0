/*
 * A singleton state in the tracking state machine that decides whether incoming data confirms
 * driving. Process sorts each data item by its runtime type. High-confidence activity, or an
 * accurate location at driving speed, moves to the driving state. A state timeout moves to the
 * requesting state and ends the drive, and anything else keeps this state. Every outcome is logged
 * through CompositeLogger under the class's simple name before the transition is returned.
 */
package unnamed;

import com.dratetec.sensorengine.collectors.model.ActivityRecognitionData;
import com.dratetec.sensorengine.collectors.model.BaseData;
import com.dratetec.sensorengine.collectors.model.LocationData;
import com.dratetec.sensorengine.collectors.model.StateTimeoutData;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Map;

public final class DrivingDetectionState extends UbiState implements CrashLogEntry {
    /**
     * Shared singleton instance; the no-change transitions return this same object as the next
     * state.
     */
    public static final DrivingDetectionState instance = new DrivingDetectionState();

    /**
     * Event-to-state table read by process. Both events it looks up are present, so
     * MapsKt.getValue, which throws NoSuchElementException on a missing key, cannot throw here.
     */
    public static final HashMap<TrackingEvent, UbiState> transitions = MapsKt.hashMapOf(new Pair[]{new Pair(TrackingEvent.DRIVING_DETECTED, UbiDrivingState.INSTANCE), new Pair(TrackingEvent.DRIVING_NOT_DETECTED, UbiRequestingState.INSTANCE)});
    public static final String tag = "UBI_COOLDOWN";
    public static final AbstractSensorStateUpdater config = CollectorRegistry.INSTANCE;
    public static final CollectorProvider priority = DefaultRuleSet2.COMPANION;
    /**
     * Constant true, returned by isSupported, so this state always reports itself as supported.
     */
    public static final boolean active = true;

    @Override public boolean isSupported() {
        return active;
    }

    @Override
    public CollectorProvider getStateFactory() {
        return priority;
    }

    @Override
    public String getName() {
        return tag;
    }

    @Override
    public AbstractSensorStateUpdater getInitialState() {
        return config;
    }

    /**
     * Checks run in this order: activity recognition, then location, then timeout, then a
     * fallback. The first matching type decides the result, and each branch returns, so only one
     * transition is built per call. A null argument fails the Intrinsics check before any branch
     * runs.
     */
    @Override public StateTransition process(BaseData baseData) {
        Intrinsics.checkNotNullParameter(baseData, "data");
        // Activity data that fails the high-confidence test keeps this state, and the log message
        // appends the data's string form.
        if (baseData instanceof com.dratetec.sensorengine.collectors.model.ActivityRecognitionData) {
            if (EngineHelpers.isHighConfidenceDriving((com.dratetec.sensorengine.collectors.model.ActivityRecognitionData) baseData)) {
                Map emptyDetails = MapsKt.emptyMap();
                CompositeLogger logger = CompositeLogger.INSTANCE;
                String simpleName = DrivingDetectionState.class.getSimpleName();
                Intrinsics.checkNotNullExpressionValue(simpleName, "this::class.java.simpleName");
                logger.logInfo(simpleName, "High confidence driving activity received.", emptyDetails, null);
                return new StateTransition(MapsKt.getValue(transitions, TrackingEvent.DRIVING_DETECTED), "Driving with High Confidence", null, 4);
            }
            String message = "No change. " + baseData;
            Map emptyDetails = MapsKt.emptyMap();
            CompositeLogger logger = CompositeLogger.INSTANCE;
            String simpleName = DrivingDetectionState.class.getSimpleName();
            Intrinsics.checkNotNullExpressionValue(simpleName, "this::class.java.simpleName");
            logger.logInfo(simpleName, message, emptyDetails, null);
            // Returning this with NO_CHANGE tells the state machine to stay in this state.
            return new StateTransition(this, "No Change", DriveTransition.NO_CHANGE);
        }
        if (baseData instanceof LocationData) {
            // Location data leads to driving only when EngineHelpers reports it accurate at
            // driving speed; any other fix keeps this state.
            if (EngineHelpers.isAccurateAtDrivingSpeed((LocationData) baseData)) {
                Map emptyDetails = MapsKt.emptyMap();
                CompositeLogger logger = CompositeLogger.INSTANCE;
                String simpleName = DrivingDetectionState.class.getSimpleName();
                Intrinsics.checkNotNullExpressionValue(simpleName, "this::class.java.simpleName");
                logger.logInfo(simpleName, "Accurate speed threshold location received.", emptyDetails, null);
                return new StateTransition(MapsKt.getValue(transitions, TrackingEvent.DRIVING_DETECTED), "Driving Speed Above Threshold", null, 4);
            }
            String message = "No change. " + baseData;
            Map emptyDetails = MapsKt.emptyMap();
            CompositeLogger logger = CompositeLogger.INSTANCE;
            String simpleName = DrivingDetectionState.class.getSimpleName();
            Intrinsics.checkNotNullExpressionValue(simpleName, "this::class.java.simpleName");
            logger.logInfo(simpleName, message, emptyDetails, null);
            return new StateTransition(this, "No Change", DriveTransition.NO_CHANGE);
        }
        // A timeout gets no payload check: any StateTimeoutData moves to the requesting state.
        // This is the only branch in this class that reports END_DRIVE.
        if (baseData instanceof StateTimeoutData) {
            Map emptyDetails = MapsKt.emptyMap();
            CompositeLogger logger = CompositeLogger.INSTANCE;
            String simpleName = DrivingDetectionState.class.getSimpleName();
            Intrinsics.checkNotNullExpressionValue(simpleName, "this::class.java.simpleName");
            logger.logInfo(simpleName, "State timeout received.", emptyDetails, null);
            return new StateTransition(MapsKt.getValue(transitions, TrackingEvent.DRIVING_NOT_DETECTED), "Timeout", DriveTransition.END_DRIVE);
        }
        // Data of any other type is logged with its string form and leaves the state unchanged.
        String message = "No change. " + baseData;
        Map emptyDetails = MapsKt.emptyMap();
        CompositeLogger logger = CompositeLogger.INSTANCE;
        String simpleName = DrivingDetectionState.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "this::class.java.simpleName");
        logger.logInfo(simpleName, message, emptyDetails, null);
        return new StateTransition(this, "No Change", DriveTransition.NO_CHANGE);
    }
}
