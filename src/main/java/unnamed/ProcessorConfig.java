/*
 * Abstract base for processor configurations. Its constructor ignores the DefaultConstructorMarker
 * it receives.
 */
package unnamed;

public abstract class ProcessorConfig {

    public ProcessorConfig(kotlin.jvm.internal.DefaultConstructorMarker marker) {}
}
