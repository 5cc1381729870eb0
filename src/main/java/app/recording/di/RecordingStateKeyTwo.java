/*
 * Kodein type token for DispatcherSource, with the type argument readable at runtime.
 */
package app.recording.di;

import app.alarm.DispatcherSource;

public final class RecordingStateKeyTwo extends org.kodein.type.TypeReference<DispatcherSource> {}
