package unnamed;

/**
 * Status flags, each read on its own. No combination between them is enforced here.
 */
public interface StatusFlags {

    boolean isConnected();

    boolean isReady();

    boolean isPaused();

    boolean isCollecting();

    /** The sensor the NoLo auto switch needs: significant motion (isPaused of SensorAvailabilityChecker). */
    default boolean hasRequiredSensors() {
        return isPaused();
    }
}
