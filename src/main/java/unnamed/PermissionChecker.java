package unnamed;

/**
 * Tells whether the device's location setting is on.
 */
public interface PermissionChecker {
    boolean isLocationEnabled();
}
