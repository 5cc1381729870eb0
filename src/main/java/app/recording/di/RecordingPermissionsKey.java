/*
 * Kodein type token for RecordingPermissionsManager, with the type argument kept at runtime.
 */
package app.recording.di;

import com.dratetec.mobileapi.recording.api.permission.RecordingPermissionsManager;

public final class RecordingPermissionsKey extends org.kodein.type.TypeReference<RecordingPermissionsManager> {}
