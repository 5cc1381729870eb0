/*
 * Final subclass of j.a.b.n, parameterised with fc.d0.c, with no members of its own.
 */
package app.recording.di;

public final class ScopeFactory extends j.a.b.n<fc.d0.c> {
}
