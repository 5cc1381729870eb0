/*
 * Fixed set of tracking event kinds, covering battery, driving and geofence changes.
 */
package unnamed;

public enum TrackingEvent {
    BATTERY_IS_LOW,
    DRIVING_DETECTED,
    DRIVING_NOT_DETECTED,
    GEOFENCE_BROKEN,
    GEOFENCE_ERECTED,
    POSSIBLE_DRIVING_DETECTED
}
