/*
 * Kodein TypeReference subclass that captures Clocks as a runtime type token.
 */
package app.crash.di;

import app.alarm.Clocks;

public final class SettingsProvider extends org.kodein.type.TypeReference<Clocks> {}
