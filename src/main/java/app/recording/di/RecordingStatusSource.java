/*
 * Contract for an observable Flow of RecordingIntent values plus a suspending refresh that
 * completes with Unit.
 */
package app.recording.di;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface RecordingStatusSource {
    Flow<RecordingIntent> observeStatus();

    Object refresh(Continuation<? super Unit> continuation);
}
