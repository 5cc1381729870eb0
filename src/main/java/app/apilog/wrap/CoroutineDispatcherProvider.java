package app.apilog.wrap;

/**
 * Typed on ej.b0, like the B, C and D variants and LoginTypeToken.
 */
public final class CoroutineDispatcherProvider extends j.a.b.n<ej.b0> {
}
