/*
 * Processor configuration that passes null to the superclass constructor.
 */
package unnamed;

public final class SensorCollectorDefault
extends ProcessorConfig {
    public SensorCollectorDefault() {
        super(null);
    }
}
