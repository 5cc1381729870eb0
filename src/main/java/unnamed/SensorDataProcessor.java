package unnamed;

import com.dratetec.sensorengine.collectors.model.BaseData;

/**
 * process maps each incoming BaseData item to a StateTransition.
 */
public interface SensorDataProcessor {
    StateTransition process(BaseData data);

    boolean isSupported();

    CollectorProvider getStateFactory();

    String getName();

    AbstractSensorStateUpdater getInitialState();

    /** The state's name, under the name the transition handler logs it by. */
    default String c() {
        return getName();
    }

    /** The processor rules of this state, under the name the transition handler applies them by. */
    default CollectorProvider b() {
        return getStateFactory();
    }

    /** The collector rules of this state, under the name the transition handler applies them by. */
    default AbstractSensorStateUpdater d() {
        return getInitialState();
    }

    /** The state's name, as the state-data collector stores it. */
    default String getValue() {
        return getName();
    }

    /** The state's name, as the is-driving flow logs it. */
    default String stateName() {
        return getName();
    }

    /** The state's name, as the tracking state that data recorded in it carries. */
    default String getTrackingState() {
        return getName();
    }

    /**
     * A drive runs from the transition that starts it (into a driving state) to the cooldown's
     * timeout that ends it, so the driving and cooldown states are the ones in a drive.
     */
    default boolean isDriving() {
        String name = getName();
        return name.endsWith("_DRIVING") || name.endsWith("_COOLDOWN");
    }

    /** The step this state takes on the data, as the state-change processor asks for it. */
    default StateTransition transitionFor(BaseData data) {
        return process(data);
    }
}
