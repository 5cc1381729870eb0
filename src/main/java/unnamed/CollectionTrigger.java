/*
 * Enumerates eight kinds of trigger for collection, the last being UNKNOWN.
 */
package unnamed;

public enum CollectionTrigger {
    FIRST_LAUNCH,
    PERM_CHANGE_LOC,
    PERM_CHANGE_ACTIVITY,
    PERM_CHANGE_PHONE,
    TIMER_DAILY,
    POWERED,
    PUBLIC_API_CALL,
    UNKNOWN
}
