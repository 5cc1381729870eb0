/*
 * ProcessorConfig subclass with no settings of its own.
 */
package unnamed;

public final class EmptyConfiguration extends ProcessorConfig {
    public EmptyConfiguration() {
        super(null);
    }
}
