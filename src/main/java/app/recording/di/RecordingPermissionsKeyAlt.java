/*
 * Kodein type token for RecordingPermissionsManager; subclassing keeps the type argument past
 * erasure.
 */
package app.recording.di;

import com.dratetec.mobileapi.recording.api.permission.RecordingPermissionsManager;

public final class RecordingPermissionsKeyAlt extends org.kodein.type.TypeReference<RecordingPermissionsManager> {}
