package unnamed;

/**
 * The lock under which the engine reads and writes its shared preferences, under the name the
 * mode helpers (SharedPrefsKt) use: PreferencesLock.
 */
public final class EscalationStateConverter {
    public static final Object LOCK = PreferencesLock.INSTANCE;

    private EscalationStateConverter() {
    }
}
