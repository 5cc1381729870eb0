package app.apilog.wrap;

/**
 * Typed on gc.b.o.a, the same argument as CoroutineScopeProviderB.
 */
public final class CoroutineScopeProvider extends j.a.b.n<gc.b.o.a> {
}
