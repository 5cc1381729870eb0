/*
 * Kodein type token for Clocks; subclassing keeps the generic argument at runtime.
 */
package app.recording.di;

import app.alarm.Clocks;

public final class DeviceEventBinding extends org.kodein.type.TypeReference<Clocks> {
}
