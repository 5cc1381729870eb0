/*
 * A singleton state in the tracking state machine that waits on geofence and driving signals.
 * Process dispatches on the data's runtime type. Activity recognition showing medium-confidence
 * driving moves to the activity-mapping state, and an Android Auto connection goes straight to the
 * driving state. A geofence exit moves to the activity-mapping state, or to the requesting state
 * when the battery is low. Everything else, including activity data received while the battery is
 * low, keeps this state, and each outcome is logged through CompositeLogger under the class's
 * simple name.
 */
package unnamed;

import com.dratetec.sensorengine.collectors.model.ActivityRecognitionData;
import com.dratetec.sensorengine.collectors.model.AndroidAutoConnectedEvent;
import com.dratetec.sensorengine.collectors.model.BaseData;
import com.dratetec.sensorengine.collectors.model.Battery;
import com.dratetec.sensorengine.collectors.model.GeofenceData;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Map;

public final class GeofencingState extends UbiState {
    public static final GeofencingState instance = new GeofencingState();

    /**
     * Four events map to three target states. GEOFENCE_BROKEN and POSSIBLE_DRIVING_DETECTED both
     * lead to ActivityStateMapper, so a geofence exit and medium-confidence driving end in the
     * same next state. Every key that process looks up is present, so getValue does not throw.
     */
    public static final HashMap<TrackingEvent, UbiState> transitions = MapsKt.hashMapOf(new Pair[]{new Pair(TrackingEvent.GEOFENCE_BROKEN, ActivityStateMapper.INSTANCE), new Pair(TrackingEvent.BATTERY_IS_LOW, UbiRequestingState.INSTANCE), new Pair(TrackingEvent.POSSIBLE_DRIVING_DETECTED, ActivityStateMapper.INSTANCE), new Pair(TrackingEvent.DRIVING_DETECTED, UbiDrivingState.INSTANCE)});
    public static final String tag = "UBI_GEOFENCING";
    public static final AbstractSensorStateUpdater config = CollectorRules.instance;
    public static final CollectorProvider priority = DefaultProcessorRules.INSTANCE;

    /**
     * Returns false, unlike DrivingDetectionState, which returns a constant true.
     */
    @Override
    public boolean isSupported() {
        return false;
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
     * Type checks run as activity recognition, then Android Auto, then geofence, then the
     * fallback; each branch returns, so the first match decides.
     */
    @Override public StateTransition process(BaseData baseData) {
        Intrinsics.checkNotNullParameter(baseData, "data");
        StateTransition stateTransition;
        if (baseData instanceof ActivityRecognitionData) {
            // Battery is checked before confidence, so a low battery keeps this state even when
            // the activity would count as medium-confidence driving.
            if (EngineHelpers.isBatteryLow((Battery) baseData)) {
                String message = "Activity received. Battery is low.. " + baseData;
                Map emptyDetails = MapsKt.emptyMap();
                CompositeLogger logger = CompositeLogger.INSTANCE;
                String simpleName = GeofencingState.class.getSimpleName();
                Intrinsics.checkNotNullExpressionValue(simpleName, "this::class.java.simpleName");
                logger.logInfo(simpleName, message, emptyDetails, null);
                return new StateTransition(this, "No Change", DriveTransition.NO_CHANGE);
            }
            // Medium confidence only yields POSSIBLE_DRIVING_DETECTED, which leads to
            // ActivityStateMapper rather than directly to the driving state.
            if (EngineHelpers.isMediumConfidenceDriving((ActivityRecognitionData) baseData)) {
                Map emptyDetails = MapsKt.emptyMap();
                CompositeLogger logger = CompositeLogger.INSTANCE;
                String simpleName = GeofencingState.class.getSimpleName();
                Intrinsics.checkNotNullExpressionValue(simpleName, "this::class.java.simpleName");
                logger.logInfo(simpleName, "Medium confidence driving activity received.", emptyDetails, null);
                return new StateTransition(MapsKt.getValue(transitions, TrackingEvent.POSSIBLE_DRIVING_DETECTED), "Driving with Medium Confidence", null, 4);
            }
            String message = "No change. " + baseData;
            Map emptyDetails = MapsKt.emptyMap();
            CompositeLogger logger = CompositeLogger.INSTANCE;
            String simpleName = GeofencingState.class.getSimpleName();
            Intrinsics.checkNotNullExpressionValue(simpleName, "this::class.java.simpleName");
            logger.logInfo(simpleName, message, emptyDetails, null);
            return new StateTransition(this, "No Change", DriveTransition.NO_CHANGE);
        }
        // An Android Auto connection is the only input in this class that reaches DRIVING_DETECTED
        // and UbiDrivingState, and it gets no confidence or battery check.
        if (baseData instanceof AndroidAutoConnectedEvent) {
            Map emptyDetails = MapsKt.emptyMap();
            CompositeLogger logger = CompositeLogger.INSTANCE;
            String simpleName = GeofencingState.class.getSimpleName();
            Intrinsics.checkNotNullExpressionValue(simpleName, "this::class.java.simpleName");
            logger.logInfo(simpleName, "Android auto connected.", emptyDetails, null);
            return new StateTransition(MapsKt.getValue(transitions, TrackingEvent.DRIVING_DETECTED), "Android Auto Connected", null, 4);
        }
        if (baseData instanceof GeofenceData) {
            // Intrinsics.areEqual is null-safe, so a null dataType, or any value other than
            // "exit", falls through to no change.
            if (Intrinsics.areEqual(((GeofenceData) baseData).dataType, "exit")) {
                // On exit the battery decides the target: a low battery sends BATTERY_IS_LOW to
                // UbiRequestingState instead of following the broken geofence.
                if (EngineHelpers.isBatteryLow((Battery) baseData)) {
                    Map emptyDetails = MapsKt.emptyMap();
                    CompositeLogger logger = CompositeLogger.INSTANCE;
                    String simpleName = GeofencingState.class.getSimpleName();
                    Intrinsics.checkNotNullExpressionValue(simpleName, "this::class.java.simpleName");
                    logger.logInfo(simpleName, "Geofence broken. Battery is low.", emptyDetails, null);
                    stateTransition = new StateTransition(MapsKt.getValue(transitions, TrackingEvent.BATTERY_IS_LOW), "Battery Is Low", null, 4);
                    return stateTransition;
                }
                Map emptyDetails = MapsKt.emptyMap();
                CompositeLogger logger = CompositeLogger.INSTANCE;
                String simpleName = GeofencingState.class.getSimpleName();
                Intrinsics.checkNotNullExpressionValue(simpleName, "this::class.java.simpleName");
                logger.logInfo(simpleName, "Geofence broken.", emptyDetails, null);
                // Example: an exit while the battery is not low logs "Geofence broken." and
                // returns a transition to ActivityStateMapper labelled "Geofence Exit".
                return new StateTransition(MapsKt.getValue(transitions, TrackingEvent.GEOFENCE_BROKEN), "Geofence Exit", null, 4);
            }
            // Geofence events other than exit leave the state unchanged.
            String message = "No change. " + baseData;
            Map emptyDetails = MapsKt.emptyMap();
            CompositeLogger logger = CompositeLogger.INSTANCE;
            String simpleName = GeofencingState.class.getSimpleName();
            Intrinsics.checkNotNullExpressionValue(simpleName, "this::class.java.simpleName");
            logger.logInfo(simpleName, message, emptyDetails, null);
            return new StateTransition(this, "No Change", DriveTransition.NO_CHANGE);
        }
        // Any other data type is logged with its string form and keeps this state.
        String message = "No change. " + baseData;
        Map emptyDetails = MapsKt.emptyMap();
        CompositeLogger logger = CompositeLogger.INSTANCE;
        String simpleName = GeofencingState.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "this::class.java.simpleName");
        logger.logInfo(simpleName, message, emptyDetails, null);
        return new StateTransition(this, "No Change", DriveTransition.NO_CHANGE);
    }
}
