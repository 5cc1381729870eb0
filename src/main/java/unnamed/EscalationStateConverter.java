package unnamed;

/**
 * Holds the lock under which the engine reads and writes its shared preferences.
 */
public final class EscalationStateConverter {
    public static final Object LOCK = new Object();

    private EscalationStateConverter() {
    }
}
