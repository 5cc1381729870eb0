/*
 * Kodein type token capturing ResumeAction, the interface RecordingIntentRefresher implements.
 */
package app.recording.di;

import org.kodein.type.TypeReference;

public final class RecordingIntentRefresherProvider extends TypeReference<ResumeAction> {


}
