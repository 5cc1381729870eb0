/*
 * Kodein TypeReference subclass that captures FirstCrashTriageManager as its runtime type token.
 */
package app.crash.di;

public final class CrashSessionProvider extends org.kodein.type.TypeReference<FirstCrashTriageManager> {}
