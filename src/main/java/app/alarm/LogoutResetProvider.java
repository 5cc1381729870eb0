/*
 * Kodein type token for LogoutReset, the suspending reset interface.
 */
package app.alarm;

public final class LogoutResetProvider extends org.kodein.type.TypeReference<LogoutReset> {}
