/*
 * Kodein type token capturing the LogoutDatabaseResetImpl class as a binding key.
 */
package app.alarm;

public final class ReceiverStateProvider extends org.kodein.type.TypeReference<LogoutDatabaseResetImpl> {}
