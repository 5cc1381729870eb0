package app.apilog.wrap;

import com.dratetec.mobileapi.common.internal.database.model.DriverProfileEntity;

/**
 * Single driver profile row. observeDriverProfile returns a gc.a.l2.d, and the other methods take
 * an fc.y.d last.
 */
public interface DriverProfileDao {
    public abstract Object insert(DriverProfileEntity p1, fc.y.d<? super fc.u> p2);

    public abstract Object loadDriverProfile(fc.y.d<? super DriverProfileEntity> p1);

    public abstract gc.a.l2.d<DriverProfileEntity> observeDriverProfile();

    public abstract Object update(DriverProfileEntity p1, fc.y.d<? super fc.u> p2);
}
