package unnamed;

/**
 * Reports the Android release name and whether the device runs Android P or Q and later.
 */
public interface BuildInfo {
    String getRelease();

    boolean isAndroidPOrLater();

    boolean isAndroidQOrLater();
}
