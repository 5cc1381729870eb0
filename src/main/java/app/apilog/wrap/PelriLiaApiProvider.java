package app.apilog.wrap;

/**
 * Typed on PelriLiaApi; it declares no members of its own.
 */
public final class PelriLiaApiProvider extends org.kodein.type.TypeReference<PelriLiaApi> {
}
