/*
 * Singleton one-argument Kotlin function that maps a DriverProfile to the value of its
 * getDriverId.
 */
package app.apilog.wrap;

import com.dratetec.mobileapi.common.api.profile.model.DriverProfile;

public final class DriverIdExtractor extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final DriverIdExtractor INSTANCE = new DriverIdExtractor();

    public DriverIdExtractor() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // A non-profile argument fails this cast, and a null one is rejected by the parameter
        // check before getDriverId runs.
        DriverProfile driverProfile = (DriverProfile) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(driverProfile, "driverProfile");
        return driverProfile.getDriverId();
    }
}
