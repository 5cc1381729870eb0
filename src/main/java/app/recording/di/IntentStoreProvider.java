package app.recording.di;

import org.kodein.type.TypeReference;

/**
 * Whatever its name says, the type argument is PushRecordingSync.
 */
public final class IntentStoreProvider extends TypeReference<PushRecordingSync> {


}
