package app.apilog.wrap;

/**
 * Typed on ej.b0; only the class itself sets it apart from the others.
 */
public final class CoroutineDispatcherProviderB extends j.a.b.n<ej.b0> {
}
