/*
 * Exposes the driver profile as a Flow, with suspend calls that refresh it, apply a
 * DriverProfileUpdateModel and update the photo from an Android Bitmap. Each suspend call takes
 * its Continuation last and yields Unit.
 */
package app.apilog.wrap;

import android.graphics.Bitmap;

import com.dratetec.mobileapi.common.api.profile.model.DriverProfile;
import com.dratetec.mobileapi.common.api.profile.model.DriverProfileUpdateModel;

public interface DriverProfileRepository {
    public abstract kotlinx.coroutines.flow.Flow<DriverProfile> getDriverProfile();

    public abstract Object refresh(kotlin.coroutines.Continuation<? super kotlin.Unit> p0);

    public abstract Object updateDriverProfile(DriverProfileUpdateModel p0, kotlin.coroutines.Continuation<? super kotlin.Unit> p1);

    public abstract Object updatePhoto(Bitmap p0, kotlin.coroutines.Continuation<? super kotlin.Unit> p1);
}
