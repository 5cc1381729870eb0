/*
 * Kodein TypeReference subclass that captures LogoutReset as its type argument.
 */
package app.apilog.wrap;

import app.alarm.LogoutReset;

final public class LogoutResetKey extends org.kodein.type.TypeReference<LogoutReset> {}
