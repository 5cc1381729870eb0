/*
 * Kodein type token capturing the imported RecordingManager interface for lookups.
 */
package app.recording.di;

import com.dratetec.mobileapi.recording.api.manager.RecordingManager;

import org.kodein.type.TypeReference;

public final class RecordingManagerProvider extends TypeReference<RecordingManager> {


}
