/*
 * Kodein TypeReference subclass whose type argument, CrashFlowSource, becomes the runtime token.
 */
package app.crash.di;

public final class CrashConfigProvider extends org.kodein.type.TypeReference<CrashFlowSource> {}
