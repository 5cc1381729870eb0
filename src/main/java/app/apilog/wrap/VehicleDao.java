package app.apilog.wrap;

import com.dratetec.mobileapi.common.internal.database.model.VehicleEntity;

import java.util.List;

/**
 * Vehicle rows keyed by driverId. loadByDriverId yields a list, and the other two methods yield
 * fc.u.
 */
public interface VehicleDao {
    public Object insert(VehicleEntity p1, fc.y.d<? super fc.u> p2);

    public Object loadByDriverId(String p1, fc.y.d<? super List<VehicleEntity>> p2);

    public Object replaceAll(List<VehicleEntity> p1, fc.y.d<? super fc.u> p2);
}
