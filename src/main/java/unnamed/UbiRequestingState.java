/*
 * A singleton tracking state that waits for a usable location before moving on. process reads
 * incoming data. An accurate LocationData or a StateTimeoutData moves to the state mapped under
 * GEOFENCE_ERECTED, and any other input keeps the current state with a NO_CHANGE result. Every
 * branch logs at info level. Its name, initial sensor updater and collector factory are fixed
 * static values, and isSupported always returns false.
 */
package unnamed;

import com.dratetec.sensorengine.collectors.model.BaseData;
import com.dratetec.sensorengine.collectors.model.LocationData;
import com.dratetec.sensorengine.collectors.model.StateTimeoutData;

import common.device.util.CoroutineUtils;

import kotlin.Pair;

import java.util.HashMap;

public final class UbiRequestingState extends BaseState implements CrashLogEntry {
    public static final UbiRequestingState INSTANCE = new UbiRequestingState();
    /**
     * Holds a single entry, and getValue throws if a key is missing, so both forward transitions
     * rely on this GEOFENCE_ERECTED mapping.
     */
    public static final HashMap<TrackingEvent, BaseState> stateMap = kotlin.collections.MapsKt.hashMapOf(new Pair(TrackingEvent.GEOFENCE_ERECTED, GeofencingState.instance));
    public static final String stateName = "UBI_REQUESTING";
    public static final AbstractSensorStateUpdater initialState = SensorRequirementSet.INSTANCE;
    /**
     * Fixed singletons: getInitialState and getStateFactory return these same instances on every
     * call.
     */
    public static final CollectorProvider stateFactory = DefaultCollectorSet.INSTANCE;

    @Override
    public boolean isSupported() {
        return false;
    }

    @Override
    public CollectorProvider getStateFactory() {
        return stateFactory;
    }

    @Override
    public String getName() {
        return stateName;
    }

    @Override
    public AbstractSensorStateUpdater getInitialState() {
        return initialState;
    }

    @Override
    public StateTransition process(BaseData data) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        if (data instanceof LocationData) {
            // An inaccurate fix does not move the state; it is logged with its full string form
            // and answered with NO_CHANGE.
            if (CoroutineUtils.isAccurate((LocationData) data)) {
                java.util.Map<String, String> emptyMap = kotlin.collections.MapsKt.emptyMap();
                Logger logger = Logger.INSTANCE;
                String simpleName = UbiRequestingState.class.getSimpleName();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(simpleName, "this::class.java.simpleName");
                logger.logInfo(simpleName, "Accurate location point received.", emptyMap, null);
                // Both forward transitions use the four-argument constructor with a null third
                // argument and 4, while the no-change results pass DriveTransition.NO_CHANGE
                // explicitly.
                return new StateTransition(kotlin.collections.MapsKt.getValue(stateMap, TrackingEvent.GEOFENCE_ERECTED), "Received Location Point", null, 4);
            }
            String message = "No change. " + data;
            java.util.Map<String, String> emptyMap2 = kotlin.collections.MapsKt.emptyMap();
            Logger logger2 = Logger.INSTANCE;
            String simpleName2 = UbiRequestingState.class.getSimpleName();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(simpleName2, "this::class.java.simpleName");
            logger2.logInfo(simpleName2, message, emptyMap2, null);
            return new StateTransition(this, "No Change", DriveTransition.NO_CHANGE);
        } else if (data instanceof StateTimeoutData) {
            java.util.Map<String, String> emptyMap3 = kotlin.collections.MapsKt.emptyMap();
            Logger logger3 = Logger.INSTANCE;
            String simpleName3 = UbiRequestingState.class.getSimpleName();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(simpleName3, "this::class.java.simpleName");
            logger3.logInfo(simpleName3, "State timeout.", emptyMap3, null);
            return new StateTransition(kotlin.collections.MapsKt.getValue(stateMap, TrackingEvent.GEOFENCE_ERECTED), "Timeout", null, 4);
        } else {
            // Any other data type is logged by its string form and leaves the state unchanged.
            String message2 = "No change. " + data;
            java.util.Map<String, String> emptyMap4 = kotlin.collections.MapsKt.emptyMap();
            Logger logger4 = Logger.INSTANCE;
            String simpleName4 = UbiRequestingState.class.getSimpleName();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(simpleName4, "this::class.java.simpleName");
            logger4.logInfo(simpleName4, message2, emptyMap4, null);
            return new StateTransition(this, "No Change", DriveTransition.NO_CHANGE);
        }
    }
}
