/*
 * Kodein type token for RecordingScheduler, with the type argument kept past erasure.
 */
package app.recording.di;

import com.dratetec.mobileapi.recording.api.scheduler.RecordingScheduler;

public final class RecordingSchedulerKey extends org.kodein.type.TypeReference<RecordingScheduler> {}
