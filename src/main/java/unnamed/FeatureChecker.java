package unnamed;

/**
 * Reports whether the thing keyed by the given string is enabled.
 */
public interface FeatureChecker {
    boolean isEnabledFor(String str);

    /** Whether the permission is granted, under the name the heartbeat's device context asks by. */
    default boolean isPermissionGranted(String permission) {
        return isEnabledFor(permission);
    }
}
