package app.crash.di;

import app.alarm.AlarmComponent;

import org.kodein.type.TypeReference;

/**
 * Empty subclass of n over AlarmComponent; declares nothing of its own.
 */
public final class W2Provider extends TypeReference<AlarmComponent> {
}
