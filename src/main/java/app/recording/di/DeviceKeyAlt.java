/*
 * Kodein type token for StopAction, with the type argument kept at runtime.
 */
package app.recording.di;

public final class DeviceKeyAlt extends org.kodein.type.TypeReference<StopAction> {}
