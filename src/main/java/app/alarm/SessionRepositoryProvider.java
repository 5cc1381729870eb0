/*
 * Kodein type token capturing the SessionRepository interface as a key.
 */
package app.alarm;

public final class SessionRepositoryProvider extends org.kodein.type.TypeReference<SessionRepository> {}
