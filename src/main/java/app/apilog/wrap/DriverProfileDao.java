/*
 * Declares coroutine storage for the driver profile entity: suspend insert, update and load calls,
 * plus a Flow for observing it.
 */
package app.apilog.wrap;

import com.dratetec.mobileapi.common.internal.database.model.DriverProfileEntity;

public interface DriverProfileDao {
    public abstract Object insert(DriverProfileEntity p1, kotlin.coroutines.Continuation<? super kotlin.Unit> p2);

    public abstract Object loadDriverProfile(kotlin.coroutines.Continuation<? super DriverProfileEntity> p1);

    /**
     * This takes no Continuation, so callers collect the returned Flow instead of suspending.
     */
    public abstract kotlinx.coroutines.flow.Flow<DriverProfileEntity> observeDriverProfile();

    public abstract Object update(DriverProfileEntity p1, kotlin.coroutines.Continuation<? super kotlin.Unit> p2);
}
