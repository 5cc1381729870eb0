package unnamed;

import com.dratetec.sensorengine.collectors.model.ActivityRecognitionData;
import com.dratetec.sensorengine.collectors.model.BaseData;
import com.dratetec.sensorengine.collectors.model.StateTimeoutData;

import fc.j_2;

import kit.internal.base.CoroutineUtils;

import java.util.HashMap;

/**
 * A driving state that exits on on-foot activity or a state timeout and otherwise stays put.
 */
public final class DrivingStateRule extends BaseDrivingRule implements CrashLogEntry {
    public static final DrivingStateRule instance = new DrivingStateRule();

    /**
     * This map has one entry, and both exits look up DRIVING_NOT_DETECTED here.
     */
    public static final HashMap<DrivingEventType, BaseDrivingRule> drivingStateMap = fc.w.h.z(
            new j_2<>(DrivingEventType.DRIVING_NOT_DETECTED, DrivingStateMachine.instance));
    public static final String drivingLabel = "NOLO_DRIVING";
    public static final AbstractSensorStateUpdater configuration = DefaultRules2.instance;
    public static final CollectorProvider stateMachineRule = DefaultCollectorConfig.INSTANCE;
    /**
     * Always true, so isSupported never reports false.
     */
    public static final boolean enabled = true;

    @Override
    public boolean isSupported() {
        return enabled;
    }

    @Override
    public CollectorProvider getStateFactory() {
        return stateMachineRule;
    }

    @Override
    public String getName() {
        return drivingLabel;
    }

    @Override
    public AbstractSensorStateUpdater getInitialState() {
        return configuration;
    }

    /**
     * Every branch logs under this class's simple name before choosing a transition.
     */
    @Override
    public StateTransition process(BaseData dataValue) {
        fc.b0.d.l.e(dataValue, "data");
        StateTransition stateTransition;

        if (dataValue instanceof ActivityRecognitionData) {
            // Only on-foot activity ends the state. Any other activity logs the data and returns
            // NO_CHANGE with this rule kept as the state.
            if (CoroutineUtils.isOnFootState((ActivityRecognitionData) dataValue)) {
                String logString = "On foot activity received.";
                fc.w.q additionalData = fc.w.q.c;
                CompositeLogger logger = CompositeLogger.INSTANCE;
                String simpleName = DrivingStateRule.class.getSimpleName();
                fc.b0.d.l.d(simpleName, "this::class.java.simpleName");
                logger.logInfo(simpleName, logString, additionalData, null);

                BaseDrivingRule nextState = fc.w.h.y(drivingStateMap,
                        DrivingEventType.DRIVING_NOT_DETECTED);
                // The reason "On Foot" tells this exit apart from the timeout path, which reaches
                // the same state.
                stateTransition = new StateTransition(nextState, "On Foot", null, 4);
            } else {
                StringBuilder sb = new StringBuilder();
                sb.append("No change. ");
                sb.append(dataValue);
                String message = sb.toString();
                fc.w.q additionalData = fc.w.q.c;
                CompositeLogger logger = CompositeLogger.INSTANCE;
                String simpleName = DrivingStateRule.class.getSimpleName();
                fc.b0.d.l.d(simpleName, "this::class.java.simpleName");
                logger.logInfo(simpleName, message, additionalData, null);

                DriveTransition nextState = DriveTransition.NO_CHANGE;
                stateTransition = new StateTransition(this, "No Change", nextState);
            }
        } else if (dataValue instanceof StateTimeoutData) {
            String str = "State timeout received.";
            fc.w.q additionalData = fc.w.q.c;
            CompositeLogger compositeLogger = CompositeLogger.INSTANCE;
            String source2 = DrivingStateRule.class.getSimpleName();
            fc.b0.d.l.d(source2, "this::class.java.simpleName");
            compositeLogger.logInfo(source2, str, additionalData, null);

            // A timeout exits to the same state as on-foot activity, with reason "Timeout".
            BaseDrivingRule state = fc.w.h.y(drivingStateMap,
                    DrivingEventType.DRIVING_NOT_DETECTED);
            stateTransition = new StateTransition(state, "Timeout", null, 4);
        } else {
            // Any other data type logs its toString and stays in this state.
            StringBuilder sb = new StringBuilder();
            sb.append("No change. ");
            sb.append(dataValue);
            String message = sb.toString();
            fc.w.q additionalData = fc.w.q.c;
            CompositeLogger compositeLogger = CompositeLogger.INSTANCE;
            String source2 = DrivingStateRule.class.getSimpleName();
            fc.b0.d.l.d(source2, "this::class.java.simpleName");
            compositeLogger.logInfo(source2, message, additionalData, null);

            DriveTransition x = DriveTransition.NO_CHANGE;
            stateTransition = new StateTransition(this, "No Change", x);
        }

        return stateTransition;
    }
}
