/*
 * Abstract base whose only constructor takes a Kotlin default-constructor marker and ignores it.
 */
package unnamed;

public abstract class BaseConfig {
    public BaseConfig(kotlin.jvm.internal.DefaultConstructorMarker gVar) {
    }
}
