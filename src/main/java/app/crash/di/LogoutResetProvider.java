/*
 * Kodein type token for LogoutReset, captured by subclassing TypeReference.
 */
package app.crash.di;

import app.alarm.LogoutReset;

public final class LogoutResetProvider extends org.kodein.type.TypeReference<LogoutReset> {
}
