/*
 * Subclass that fixes the package's setup type as the type argument of j.a.b.n.
 */
package app.di.bindings2;

public final class TrueMotionSetupProvider extends j.a.b.n<TrueMotionSetup> {
}
