package unnamed;

/**
 * Common supertype for driving rules. It adds nothing to SensorDataProcessor.
 */
public abstract class BaseDrivingRule implements SensorDataProcessor {
}
