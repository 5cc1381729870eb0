/*
 * Kodein type token for RecordingScheduler; subclassing keeps the type argument at runtime.
 */
package app.recording.di;

import com.dratetec.mobileapi.recording.api.scheduler.RecordingScheduler;

public final class RecordingSchedulerKeyAlt extends org.kodein.type.TypeReference<RecordingScheduler> {}
