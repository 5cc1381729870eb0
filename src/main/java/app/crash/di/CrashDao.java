/*
 * Declares storage for crash rows in the Kotlin suspend calling convention. Each Object-returning
 * method takes a Continuation as its last argument and returns either its value or the
 * COROUTINE_SUSPENDED marker. observeCrashes instead returns a Flow that emits lists of
 * CrashEntity.
 */
package app.crash.di;

import com.dratetec.mobileapi.crash.internal.database.model.CrashEntity;

import java.util.List;

public interface CrashDao {

    Object insertCrashes(
            List<CrashEntity> crashes,
            kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    kotlinx.coroutines.flow.Flow<List<CrashEntity>> observeCrashes();

    Object findCrash(
            String id,
            kotlin.coroutines.Continuation<? super CrashEntity> continuation);

    /**
     * replaceCrashes is the method whose suspended state ReplaceAllContinuation keeps.
     */
    Object replaceCrashes(
            List<CrashEntity> crashes,
            kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object deleteAllCrashes(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
