/*
 * Chooses the next driving state for each incoming data item under the name NOLO_COOLDOWN.
 * Activity data accepted by k.i.b0.a.f0 and an Android Auto connection both lead to DrivingState.
 * A state timeout leads to NotDrivingState with END_DRIVE. Anything else stays on this instance
 * with NO_CHANGE. Every branch writes one debug log line tagged with this class's simple name.
 */
package unnamed;

import com.dratetec.sensorengine.collectors.model.ActivityRecognitionData;
import com.dratetec.sensorengine.collectors.model.AndroidAutoConnectedEvent;
import com.dratetec.sensorengine.collectors.model.BaseData;
import com.dratetec.sensorengine.collectors.model.StateTimeoutData;

import fc.j_2;

import java.util.HashMap;

public final class DrivingStateMachine extends BaseDrivingRule implements TimeoutAwareState
{
    public static final DrivingStateMachine INSTANCE = new DrivingStateMachine();
    /**
     * Maps each driving event type to the state singleton to move to; it is filled once from the
     * two pairs in the static block and read by process.
     */
    public static final HashMap<DrivingEventType, BaseDrivingRule> stateTransitions;
    public static final String cooldownTag;
    public static final AbstractSensorStateUpdater initialState;
    public static final CollectorProvider stateFactory;
    /**
     * Constant true, returned by isSupported.
     */
    public static final boolean supported;
    
    static {
        final j_2[] pairs = new j_2[2];
        final DrivingEventType drivingDetected = DrivingEventType.DRIVING_DETECTED;
        final DrivingState drivingState = DrivingState.INSTANCE;
        pairs[0] = new j_2<>(drivingDetected, drivingState);
        final DrivingEventType drivingNotDetected = DrivingEventType.DRIVING_NOT_DETECTED;
        final NotDrivingState notDrivingState = NotDrivingState.INSTANCE;
        pairs[1] = new j_2<>(drivingNotDetected, notDrivingState);
        stateTransitions = fc.w.h.z(pairs);
        cooldownTag = "NOLO_COOLDOWN";
        initialState = CooldownSensorStateUpdater.INSTANCE;
        stateFactory = CooldownCollectorProvider.INSTANCE;
        supported = true;
    }
    
    /**
     * The first matching instanceof branch decides the result. The target is either a state taken
     * from stateTransitions or this instance.
     */
    @Override
    public StateTransition process(final BaseData data) {
        final DriveLifecycleAction noChange = DriveLifecycleAction.NO_CHANGE;
        final DrivingEventType drivingDetected = DrivingEventType.DRIVING_DETECTED;
        fc.b0.d.l.e(data, "data");
        StateTransition transition;
        if (data instanceof ActivityRecognitionData) {
            // Activity data moves toward DrivingState only when k.i.b0.a.f0 accepts it; otherwise
            // it gets the same no-change result as unmatched data.
            if (k.i.b0.a.f0((ActivityRecognitionData) data)) {
                final fc.w.q metadata = fc.w.q.c;
                final LogWriter logWriter = LogWriter.INSTANCE;
                final String simpleName = DrivingStateMachine.class.getSimpleName();
                fc.b0.d.l.d(simpleName, "this::class.java.simpleName");
                logWriter.debug(simpleName, "Medium confidence driving activity received.", metadata, null);
                // Passes null as the action, unlike the timeout and no-change branches, which pass
                // an explicit action.
                transition = new StateTransition(fc.w.h.y(stateTransitions, drivingDetected), "Driving with Medium Confidence", null, 4);
            }
            else {
                final String message = k.c.a.a.a.q("No change. ", data);
                final fc.w.q metadata = fc.w.q.c;
                final LogWriter logWriter = LogWriter.INSTANCE;
                final String simpleName = DrivingStateMachine.class.getSimpleName();
                fc.b0.d.l.d(simpleName, "this::class.java.simpleName");
                logWriter.debug(simpleName, message, metadata, null);
                // Stays on this same instance with NO_CHANGE. For example, activity data that f0
                // rejects leaves the machine here.
                transition = new StateTransition(this, "No Change", noChange);
            }
        }
        else if (data instanceof AndroidAutoConnectedEvent) {
            final fc.w.q metadata = fc.w.q.c;
            final LogWriter logWriter = LogWriter.INSTANCE;
            final String simpleName = DrivingStateMachine.class.getSimpleName();
            fc.b0.d.l.d(simpleName, "this::class.java.simpleName");
            logWriter.debug(simpleName, "Android auto connected.", metadata, null);
            // A connection event moves toward DrivingState with no further check of the event.
            transition = new StateTransition(fc.w.h.y(stateTransitions, drivingDetected), "Android Auto Connected", null, 4);
        }
        else if (data instanceof StateTimeoutData) {
            final fc.w.q metadata = fc.w.q.c;
            final LogWriter logWriter = LogWriter.INSTANCE;
            final String simpleName = DrivingStateMachine.class.getSimpleName();
            fc.b0.d.l.d(simpleName, "this::class.java.simpleName");
            logWriter.debug(simpleName, "State timeout received.", metadata, null);
            // The only branch that requests END_DRIVE; its target is the NotDrivingState entry.
            transition = new StateTransition(fc.w.h.y(stateTransitions, DrivingEventType.DRIVING_NOT_DETECTED), "Timeout", DriveLifecycleAction.END_DRIVE);
        }
        else {
            // Fallback for every other data type: logs the item and stays on this instance.
            final String message = k.c.a.a.a.q("No change. ", data);
            final fc.w.q metadata = fc.w.q.c;
            final LogWriter logWriter = LogWriter.INSTANCE;
            final String simpleName = DrivingStateMachine.class.getSimpleName();
            fc.b0.d.l.d(simpleName, "this::class.java.simpleName");
            logWriter.debug(simpleName, message, metadata, null);
            transition = new StateTransition(this, "No Change", noChange);
        }
        return transition;
    }
    
    @Override
    public boolean isSupported() {
        return supported;
    }
    
    @Override
    public CollectorProvider getStateFactory() {
        return stateFactory;
    }
    
    @Override
    public String getName() {
        return cooldownTag;
    }
    
    @Override
    public AbstractSensorStateUpdater getInitialState() {
        return initialState;
    }
}
