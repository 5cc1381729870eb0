/*
 * Five reasons: a first run, a change to the location, activity or phone permission, or no change.
 */
package unnamed;

public enum PermissionChangeReason {
    FIRST_TIME,
    LOCATION_PERMISSION_CHANGED,
    ACTIVITY_PERMISSION_CHANGED,
    PHONE_PERMISSION_CHANGED,
    NOTHING_CHANGED
}
