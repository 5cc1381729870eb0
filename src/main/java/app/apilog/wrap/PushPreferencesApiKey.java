package app.apilog.wrap;

/**
 * Empty subclass whose only content is its type argument, PushPreferencesApi.
 */
final public class PushPreferencesApiKey extends j.a.b.n<PushPreferencesApi> {}
