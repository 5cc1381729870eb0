/*
 * Subclass of j.a.b.n parameterised with DrivingModeSource; it declares no members.
 */
package app.di.bindings2;

public final class ServiceBindingTypeToken extends j.a.b.n<DrivingModeSource> {
}
