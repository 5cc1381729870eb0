package app.apilog.wrap;

/**
 * Typed on PelriLiaApi; it declares no members of its own.
 */
public final class PelriLiaApiProvider extends j.a.b.n<PelriLiaApi> {
}
