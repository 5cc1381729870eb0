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

    // The heartbeat's device context asks under these names: the platform's own activity
    // recognition permission from Q on (the Play-services one before), and the release as the OS
    // version.
    default boolean isEmulator() {
        return isAndroidQOrLater();
    }

    default String getBuildVariant() {
        return getRelease();
    }
}
