/*
 * A ProcessorConfig subclass whose constructor passes null to its parent.
 */
package unnamed;

public final class EmptyRule extends ProcessorConfig {
    public EmptyRule() {
        super(null);
    }
}
