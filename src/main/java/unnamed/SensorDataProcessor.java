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
}
