/*
 * Kodein type token for CrashManagement, with its type argument readable at runtime.
 */
package app.crash.di;

public final class RepositoryToken extends org.kodein.type.TypeReference<CrashManagement> {}
