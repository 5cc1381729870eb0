/*
 * Abstract generic base whose only constructor takes a DefaultConstructorMarker and ignores it.
 */
package app.di.bindings2;

public abstract class TypeTokenBase<T> {
    public TypeTokenBase(kotlin.jvm.internal.DefaultConstructorMarker gVar) {
    }
}
