package unnamed;

/**
 * The lock that the engine's writes of its shared preferences hold, so that they do not interleave.
 */
public final class PreferencesLock {
    public static final PreferencesLock INSTANCE = new PreferencesLock();

    private PreferencesLock() {
    }
}
