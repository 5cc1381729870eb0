/*
 * Enumerates driving event kinds, each carrying a fixed string code that can differ from the
 * constant name; for example, HARSH_BRAKING carries BRAKE.
 */
package app.di.bindings2;

public enum DrivingEventType {
    ACCELERATION("ACCELERATION"),
    DANGEROUS_MANEUVER("DANGEROUSMANEUVER"),
    DANGEROUS_TIME("HRDT"),
    DISTRACTION("DISTRACTION"),
    HAND_HELD_CALLING("PHONE_CALL_IN_HAND"),
    HANDS_FREE_CALLING("PHONE_CALL_HANDS_FREE"),
    HARSH_BRAKING("BRAKE"),
    PHONE_HANDLING("NON_CALL_PHONE_USAGE"),
    SPEEDING("SPEEDING");

    public final String code;

    DrivingEventType(String eventCode) {
        this.code = eventCode;
    }
}
