/*
 * Processor config that passes null to its superclass and adds no members.
 */
package unnamed;

public final class NoOpCollectorRule extends ProcessorConfig {
    public NoOpCollectorRule() {
        super(null);
    }
}
