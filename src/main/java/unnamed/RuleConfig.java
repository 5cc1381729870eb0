/*
 * Abstract base whose constructor ignores its marker argument.
 */
package unnamed;

public abstract class RuleConfig {
    public RuleConfig(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
