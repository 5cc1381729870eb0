package app.apilog.wrap;

import android.graphics.Bitmap;

import com.dratetec.mobileapi.common.api.profile.model.DriverProfile;
import com.dratetec.mobileapi.common.api.profile.model.DriverProfileUpdateModel;

/**
 * Driver profile access. getDriverProfile returns a gc.a.l2.d, and the three other methods take an
 * fc.y.d last.
 */
public interface DriverProfileRepository {
    public abstract gc.a.l2.d<DriverProfile> getDriverProfile();

    public abstract Object refresh(fc.y.d<? super fc.u> p0);

    public abstract Object updateDriverProfile(DriverProfileUpdateModel p0, fc.y.d<? super fc.u> p1);

    public abstract Object updatePhoto(Bitmap p0, fc.y.d<? super fc.u> p1);
}
