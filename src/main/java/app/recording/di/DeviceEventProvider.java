/*
 * This empty TypeReference subclass carries only its type argument, Clocks.
 */
package app.recording.di;

import app.alarm.Clocks;

public final class DeviceEventProvider extends org.kodein.type.TypeReference<Clocks> {
}
