/*
 * Room-style access contract for stored scheduled pauses. insert, replace and clearScheduledPause
 * suspend through a Continuation, while observe streams the stored entity as a flow.
 */
package app.recording.di;

import com.dratetec.mobileapi.recording.internal.database.model.ScheduledPauseEntity;

public interface ScheduledPauseDao {

    Object insert(ScheduledPauseEntity scheduledPauseEntity, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    kotlinx.coroutines.flow.Flow<ScheduledPauseEntity> observe();

    Object clearScheduledPause(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object replace(ScheduledPauseEntity scheduledPauseEntity, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
