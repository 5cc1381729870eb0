package unnamed;

/**
 * Common supertype of driving states, as some of them name it; like BaseDrivingRule it adds
 * nothing to SensorDataProcessor. The states' transition maps hold states of every such supertype
 * (they are built from raw pairs), and each target is used only as a SensorDataProcessor.
 */
public abstract class StateProcessorBase implements SensorDataProcessor {
}
