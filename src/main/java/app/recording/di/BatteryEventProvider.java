/*
 * Kodein type token for ClockSourceImpl; subclassing keeps the generic argument at runtime.
 */
package app.recording.di;

import app.alarm.ClockSourceImpl;

public final class BatteryEventProvider extends org.kodein.type.TypeReference<ClockSourceImpl> {
}
