package app.apilog.wrap;

/**
 * Typed on gc.b.o.a, the same argument as CoroutineScopeProvider.
 */
public final class CoroutineScopeProviderB extends j.a.b.n<gc.b.o.a> {
}
