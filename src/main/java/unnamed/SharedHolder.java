/*
 * Process-wide static slot for the SensorEngineComponent, which stays null until assigned.
 */
package unnamed;

public final class SharedHolder {
    public static SensorEngineComponent sensorEngineComponent;
}
