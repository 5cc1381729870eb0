package unnamed;

import com.dratetec.sensorengine.collectors.model.BaseData;
import com.dratetec.sensorengine.collectors.model.LocationData;
import com.dratetec.sensorengine.collectors.model.StateTimeoutData;

import common.device.util.CoroutineUtils;

import fc.j_2;

import java.util.HashMap;

/**
 * Waits for an accurate location point or a timeout. Either one leads to the state chosen from
 * stateMap for GEOFENCE_ERECTED. Any other input leaves the state unchanged.
 */
public final class UbiRequestingState extends BaseState implements CrashLogEntry {
    public static final UbiRequestingState INSTANCE = new UbiRequestingState();
    /**
     * This is the only entry, and both exit paths take their next state from this key.
     */
    public static final HashMap<TrackingEvent, BaseState> stateMap = fc.w.h.z(new j_2(TrackingEvent.GEOFENCE_ERECTED, GeofencingState.instance));
    public static final String stateName = "UBI_REQUESTING";
    public static final AbstractSensorStateUpdater initialState = SensorRequirementSet.INSTANCE;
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
        fc.b0.d.l.e(data, "data");
        if (data instanceof LocationData) {
            // Inaccurate location points fall through to a no-change result and are logged with
            // their contents.
            if (CoroutineUtils.isAccurate((LocationData) data)) {
                fc.w.q emptyMap = fc.w.q.c;
                Logger logger = Logger.INSTANCE;
                String simpleName = UbiRequestingState.class.getSimpleName();
                fc.b0.d.l.d(simpleName, "this::class.java.simpleName");
                logger.logInfo(simpleName, "Accurate location point received.", emptyMap, null);
                // The trailing 4 goes to the four-argument StateTransition constructor. The
                // no-change paths use the three-argument form with DriveTransition.NO_CHANGE.
                return new StateTransition(fc.w.h.y(stateMap, TrackingEvent.GEOFENCE_ERECTED), "Received Location Point", null, 4);
            }
            String message = "No change. " + data;
            fc.w.q emptyMap2 = fc.w.q.c;
            Logger logger2 = Logger.INSTANCE;
            String simpleName2 = UbiRequestingState.class.getSimpleName();
            fc.b0.d.l.d(simpleName2, "this::class.java.simpleName");
            logger2.logInfo(simpleName2, message, emptyMap2, null);
            return new StateTransition(this, "No Change", DriveTransition.NO_CHANGE);
        } else if (data instanceof StateTimeoutData) {
            fc.w.q emptyMap3 = fc.w.q.c;
            Logger logger3 = Logger.INSTANCE;
            String simpleName3 = UbiRequestingState.class.getSimpleName();
            fc.b0.d.l.d(simpleName3, "this::class.java.simpleName");
            logger3.logInfo(simpleName3, "State timeout.", emptyMap3, null);
            return new StateTransition(fc.w.h.y(stateMap, TrackingEvent.GEOFENCE_ERECTED), "Timeout", null, 4);
        } else {
            String message2 = "No change. " + data;
            fc.w.q emptyMap4 = fc.w.q.c;
            Logger logger4 = Logger.INSTANCE;
            String simpleName4 = UbiRequestingState.class.getSimpleName();
            fc.b0.d.l.d(simpleName4, "this::class.java.simpleName");
            logger4.logInfo(simpleName4, message2, emptyMap4, null);
            return new StateTransition(this, "No Change", DriveTransition.NO_CHANGE);
        }
    }
}
