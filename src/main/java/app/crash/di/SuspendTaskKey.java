/*
 * Kodein type token for SuspendTaskA; subclassing keeps the type argument at runtime.
 */
package app.crash.di;

public final class SuspendTaskKey extends org.kodein.type.TypeReference<SuspendTaskA> {}
