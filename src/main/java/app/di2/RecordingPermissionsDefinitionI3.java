/*
 * Captures RecordingPermissionsManager as a runtime type token by subclassing Kodein's
 * TypeReference generic base.
 */
package app.di2;

import com.dratetec.mobileapi.recording.api.permission.RecordingPermissionsManager;
import org.kodein.type.TypeReference;

public final class RecordingPermissionsDefinitionI3 extends TypeReference<RecordingPermissionsManager> {
}
