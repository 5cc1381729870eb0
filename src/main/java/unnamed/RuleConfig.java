package unnamed;

/**
 * The marker argument is unused, so callers may pass null.
 */
public abstract class RuleConfig {
    public RuleConfig(fc.b0.d.g marker) {
    }
}
