/*
 * Captures RecordingManager as a runtime type token via Kodein's TypeReference subclassing.
 */
package app.di2;

import com.dratetec.mobileapi.recording.api.manager.RecordingManager;
import org.kodein.type.TypeReference;

public final class RecordingManagerDefinitionF3 extends TypeReference<RecordingManager> {
}
