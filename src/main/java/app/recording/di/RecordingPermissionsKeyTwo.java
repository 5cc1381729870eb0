/*
 * Kodein type token for RecordingPermissionsManager, with the type argument readable at runtime.
 */
package app.recording.di;

import com.dratetec.mobileapi.recording.api.permission.RecordingPermissionsManager;

public final class RecordingPermissionsKeyTwo extends org.kodein.type.TypeReference<RecordingPermissionsManager> {}
