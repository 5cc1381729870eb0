/*
 * Classifies the last drive: trip with a driver, trip without one, or no trip.
 */
package app.drive.state2;

public enum DriveTripType {
    HAS_DRIVER_TRIP,
    NO_DRIVER_TRIP,
    NO_TRIP
}
