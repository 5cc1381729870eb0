/*
 * A RuleConfig built by passing null to its parent constructor.
 */
package unnamed;

public final class NullModeState extends RuleConfig {
    public NullModeState() {
        super(null);
    }
}
