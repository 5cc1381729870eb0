/*
 * Event kinds that driving states use as keys in their transition maps.
 */
package unnamed;

public enum DrivingEventType {
  BATTERY_IS_LOW,
  DRIVING_DETECTED,
  DRIVING_NOT_DETECTED,
  POSSIBLE_DRIVING_DETECTED;
}
