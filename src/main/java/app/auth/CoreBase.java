/*
 * Abstract base with no state; both constructors only chain.
 */
package app.auth;

public abstract class CoreBase {
    public CoreBase() {
    }

    public CoreBase(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
