/*
 * TypeReference subclass recording SessionRepository for Kodein binding lookups.
 */
package app.alarm;

public final class SessionStoreProvider extends org.kodein.type.TypeReference<SessionRepository> {}
