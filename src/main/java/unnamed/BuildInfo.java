package unnamed;

/**
 * Reports the Android release name and whether the device runs Android P or Q and later.
 */
public interface BuildInfo {
    String getRelease();

    boolean isAndroidPOrLater();

    boolean isAndroidQOrLater();

    // The location access check asks under these names.
    default boolean isAtLeastP() {
        return isAndroidPOrLater();
    }

    default boolean isAtLeastQ() {
        return isAndroidQOrLater();
    }
}
