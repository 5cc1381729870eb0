/*
 * Abstract base that adds no members of its own to SensorDataProcessor.
 */
package unnamed;

public abstract class AbstractSensorDataProcessor implements SensorDataProcessor {
}
