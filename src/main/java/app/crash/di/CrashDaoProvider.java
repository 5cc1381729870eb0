/*
 * Kodein TypeReference subclass that captures CrashDao as a runtime generic type token.
 */
package app.crash.di;

public final class CrashDaoProvider extends org.kodein.type.TypeReference<CrashDao> {}
