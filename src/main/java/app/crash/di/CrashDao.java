package app.crash.di;

import com.dratetec.mobileapi.crash.internal.database.model.CrashEntity;

import java.util.List;

public interface CrashDao {

    Object insertCrashes(
            List<CrashEntity> crashes,
            fc.y.d<? super fc.u> continuation);

    gc.a.l2.d<List<CrashEntity>> observeCrashes();

    Object findCrash(
            String id,
            fc.y.d<? super CrashEntity> continuation);

    /**
     * replaceAll is the method whose suspended state ReplaceAllContinuation keeps.
     */
    Object replaceAll(
            List<CrashEntity> crashes,
            fc.y.d<? super fc.u> continuation);
}
