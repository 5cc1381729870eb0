/*
 * Kodein TypeReference subclass that captures PushPreferencesApi as its type argument.
 */
package app.apilog.wrap;

final public class PushPreferencesApiKey extends org.kodein.type.TypeReference<PushPreferencesApi> {}
