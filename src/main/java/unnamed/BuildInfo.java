package unnamed;

/**
 * Reports the build variant name, a debug-build flag and an emulator flag.
 */
public interface BuildInfo {
    String getBuildVariant();

    boolean isDebugBuild();

    boolean isEmulator();
}
