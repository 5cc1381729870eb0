/*
 * Kodein TypeReference subclass that captures CrashRepositoryImpl as a runtime type token.
 */
package app.crash.di;

public final class CrashUpdateProvider extends org.kodein.type.TypeReference<CrashRepositoryImpl> {}
