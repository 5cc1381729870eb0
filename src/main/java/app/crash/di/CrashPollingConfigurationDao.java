package app.crash.di;

import com.dratetec.mobileapi.crash.internal.database.model.CrashPollingConfigurationEntity;

import java.util.List;

/**
 * Both operations take whole lists of entities, never a single entity.
 */
public interface CrashPollingConfigurationDao {
    Object insertAll(List<CrashPollingConfigurationEntity> list, fc.y.d<? super fc.u> dVar);

    Object deleteAll(List<CrashPollingConfigurationEntity> list, fc.y.d<? super fc.u> dVar);

}
