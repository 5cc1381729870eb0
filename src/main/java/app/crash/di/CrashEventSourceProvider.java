/*
 * Kodein TypeReference subclass that captures Refreshable as its runtime type token.
 */
package app.crash.di;

public final class CrashEventSourceProvider extends org.kodein.type.TypeReference<Refreshable> {}
