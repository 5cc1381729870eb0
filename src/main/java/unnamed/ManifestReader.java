package unnamed;

/**
 * The SDK mode manager the heartbeat reads (PreferencesStore): the engine's current mode as stored.
 */
public interface ManifestReader {
    String getStoredValue();

    /** The stored mode, under the name the heartbeat's additional info reads it by. */
    default String getSdkMode() {
        return getStoredValue();
    }
}
