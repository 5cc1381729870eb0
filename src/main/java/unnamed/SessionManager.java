package unnamed;

/**
 * The engine's location access state (LocationPermissionState): 3 when location or GPS is off,
 * 1 with background access, 2 with foreground access only, 0 with no access. Callers read the
 * same level under several names. (Not app.network.cache.SessionManager, the app's session store.)
 */
public interface SessionManager {
    int locationAccessLevel();

    default int getState() {
        return locationAccessLevel();
    }

    default int getGpsState() {
        return locationAccessLevel();
    }

    default int hasGpsPermission() {
        return locationAccessLevel();
    }
}
