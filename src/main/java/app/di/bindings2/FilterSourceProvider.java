/*
 * Subclass that fixes FilterSource2 as the type argument of generic j.a.b.n.
 */
package app.di.bindings2;

public final class FilterSourceProvider extends j.a.b.n<FilterSource2> {
}
