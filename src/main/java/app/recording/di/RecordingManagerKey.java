/*
 * Kodein type token for RecordingManager; subclassing keeps the type argument at runtime.
 */
package app.recording.di;

import com.dratetec.mobileapi.recording.api.manager.RecordingManager;

public final class RecordingManagerKey extends org.kodein.type.TypeReference<RecordingManager> {}
