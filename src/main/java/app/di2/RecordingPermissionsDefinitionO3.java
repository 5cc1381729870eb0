/*
 * Captures RecordingPermissionsManager as a Kodein type token; the class has no members or state.
 */
package app.di2;

import com.dratetec.mobileapi.recording.api.permission.RecordingPermissionsManager;
import org.kodein.type.TypeReference;

public final class RecordingPermissionsDefinitionO3 extends TypeReference<RecordingPermissionsManager> {
}
