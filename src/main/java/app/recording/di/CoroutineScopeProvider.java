/*
 * Empty final subclass of j.a.b.n with its type argument fixed to fc.d0.c.
 */
package app.recording.di;

public final class CoroutineScopeProvider extends j.a.b.n<fc.d0.c> {
}
