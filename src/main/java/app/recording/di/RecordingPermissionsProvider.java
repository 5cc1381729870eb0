/*
 * Captures RecordingPermissionsManager as a Kodein TypeReference so that bindings can be keyed by
 * it.
 */
package app.recording.di;

import com.dratetec.mobileapi.recording.api.permission.RecordingPermissionsManager;

public final class RecordingPermissionsProvider extends org.kodein.type.TypeReference<RecordingPermissionsManager> {
}
