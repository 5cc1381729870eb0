/*
 * Declares suspend operations on stored vehicles: insert one entity, load those with a given
 * driver id, and replace the stored set with a list.
 */
package app.apilog.wrap;

import com.dratetec.mobileapi.common.internal.database.model.VehicleEntity;

import java.util.List;

public interface VehicleDao {
    public Object insert(VehicleEntity p1, kotlin.coroutines.Continuation<? super kotlin.Unit> p2);

    public Object loadByDriverId(String p1, kotlin.coroutines.Continuation<? super List<VehicleEntity>> p2);

    public Object replaceAll(List<VehicleEntity> p1, kotlin.coroutines.Continuation<? super kotlin.Unit> p2);
}
