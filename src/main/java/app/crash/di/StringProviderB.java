package app.crash.di;

/**
 * Typed on String; only the class itself sets it apart from StringProviderA.
 */
public final class StringProviderB extends j.a.b.n<String> {
}
