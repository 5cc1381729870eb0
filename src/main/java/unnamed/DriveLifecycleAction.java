package unnamed;

/**
 * What a state transition does to the drive, as the NOLO cooldown names it; each constant stands
 * for the DriveTransition of the same name, which StateTransition keeps.
 */
public enum DriveLifecycleAction {
    START_DRIVE,
    END_DRIVE,
    NO_CHANGE
}
