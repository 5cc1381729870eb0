/*
 * Subclass of j.a.b.n parameterised with Service; it declares no members.
 */
package app.di.bindings2;

public final class ServiceTypeToken extends j.a.b.n<Service> {
}
