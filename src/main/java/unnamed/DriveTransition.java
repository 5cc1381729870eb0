/*
 * Names three transitions: a drive starting, a drive ending, or no change.
 */
package unnamed;

public enum DriveTransition {
    START_DRIVE,
    END_DRIVE,
    NO_CHANGE
}
