/*
 * Contract for reading, replacing and observing the current SensorDataProcessor state through a
 * flow of StateTransition values.
 */
package unnamed;

public interface StateSource {
    void setState(StateTransition stateTransition);

    SensorDataProcessor getState();

    kotlinx.coroutines.flow.StateFlow<StateTransition> getStateFlow();
}
