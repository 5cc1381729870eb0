/*
 * Kodein TypeReference subclass that captures CrashRecord as a runtime type token.
 */
package app.crash.di;

public final class CrashRecordProvider extends org.kodein.type.TypeReference<CrashRecord> {}
