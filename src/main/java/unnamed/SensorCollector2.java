/*
 * Combines six interfaces into one type without adding members.
 */
package unnamed;

public interface SensorCollector2 extends RecordingStopper, DataCallback, DeviceIdentity, TripSnapshot, ResultCheckSuppression, StateListener {
}
