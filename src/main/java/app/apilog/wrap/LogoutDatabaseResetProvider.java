/*
 * Kodein type token for the concrete LogoutDatabaseResetImpl class.
 */
package app.apilog.wrap;

import app.alarm.LogoutDatabaseResetImpl;

public final class LogoutDatabaseResetProvider extends org.kodein.type.TypeReference<LogoutDatabaseResetImpl> {
}
