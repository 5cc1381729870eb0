/*
 * Captures RecordingManager as a Kodein type token; it is separate from the other RecordingManager
 * token.
 */
package app.di2;

import com.dratetec.mobileapi.recording.api.manager.RecordingManager;
import org.kodein.type.TypeReference;

public final class RecordingManagerDefinitionL3 extends TypeReference<RecordingManager> {
}
