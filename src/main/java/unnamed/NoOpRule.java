/*
 * A rule configuration with no settings of its own, passing null to RuleConfig.
 */
package unnamed;

public final class NoOpRule extends RuleConfig {
    public NoOpRule() {
        super(null);
    }
}
