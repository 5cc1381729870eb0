/*
 * Interface that pairs an observable flow of recording states with one suspendable run operation.
 */
package app.recording.di;

import com.dratetec.mobileapi.recording.api.manager.model.RecordingState;

public interface RecordingController
{
    kotlinx.coroutines.flow.Flow<RecordingState> getRecordingState();
    
    Object run(final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
