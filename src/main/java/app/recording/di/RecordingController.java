package app.recording.di;

import com.dratetec.mobileapi.recording.api.manager.model.RecordingState;

/**
 * State comes as a flow; start suspends and completes through its continuation.
 */
public interface RecordingController
{
    gc.a.l2.d<RecordingState> getRecordingState();
    
    Object start(final fc.y.d<? super fc.u> continuation);
}
