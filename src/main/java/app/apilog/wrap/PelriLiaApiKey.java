package app.apilog.wrap;

/**
 * Empty subclass whose only content is its type argument, PelriLiaApi.
 */
final public class PelriLiaApiKey extends org.kodein.type.TypeReference<PelriLiaApi> {}
