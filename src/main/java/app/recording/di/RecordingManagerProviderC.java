/*
 * A third Kodein type token capturing the RecordingManager interface.
 */
package app.recording.di;

import com.dratetec.mobileapi.recording.api.manager.RecordingManager;

import org.kodein.type.TypeReference;

public final class RecordingManagerProviderC extends TypeReference<RecordingManager> {


}
