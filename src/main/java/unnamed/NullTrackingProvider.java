/*
 * Config holder whose getConfig returns null on every call, so callers must handle a missing
 * config.
 */
package unnamed;

public final class NullTrackingProvider implements ConfigHolder<Config> {
    @Override
    public Config getConfig() {
        return null;
    }
}
