/*
 * Captures Clocks as a Kodein TypeReference so that bindings can be keyed by it.
 */
package app.recording.di;

import app.alarm.Clocks;

public final class DeviceEventFactory extends org.kodein.type.TypeReference<Clocks> {
}
