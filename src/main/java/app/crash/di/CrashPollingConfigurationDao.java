/*
 * Suspend-style data access for polling configuration entities: each method takes a continuation
 * and returns either its result or the coroutine suspension marker.
 */
package app.crash.di;

import com.dratetec.mobileapi.crash.internal.database.model.CrashPollingConfigurationEntity;

import java.util.List;

public interface CrashPollingConfigurationDao {
    Object insertAll(List<CrashPollingConfigurationEntity> list, kotlin.coroutines.Continuation<? super kotlin.Unit> dVar);

    Object deleteAll(List<CrashPollingConfigurationEntity> list, kotlin.coroutines.Continuation<? super kotlin.Unit> dVar);


    Object deleteAllCrashPollingConfigurations(kotlin.coroutines.Continuation<? super kotlin.Unit> dVar);
}
