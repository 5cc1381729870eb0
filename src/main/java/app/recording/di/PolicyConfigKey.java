/*
 * Kodein type token for PauseTrigger, with the type argument readable at runtime.
 */
package app.recording.di;

public final class PolicyConfigKey extends org.kodein.type.TypeReference<PauseTrigger> {}
