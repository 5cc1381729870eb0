package app.apilog.wrap;

/**
 * Typed on String, like StringProviderA, StringProviderB and EmsServiceToken.
 */
public final class StringProvider3 extends j.a.b.n<String> {
}
