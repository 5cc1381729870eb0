package app.recording.di;

import com.dratetec.mobileapi.recording.internal.database.model.ScheduledPauseEntity;

/**
 * The write methods take a continuation and may suspend; observe returns a flow instead.
 */
public interface ScheduledPauseDao {

    Object insert(ScheduledPauseEntity scheduledPauseEntity, fc.y.d<? super fc.u> continuation);

    gc.a.l2.d<ScheduledPauseEntity> observe();

    Object replace(ScheduledPauseEntity scheduledPauseEntity, fc.y.d<? super fc.u> continuation);
}
