package app.feature;

import com.dratetec.cardinal.components.profile.model.DriverProfile;
import com.dratetec.cardinal.core.network.CachingStrategy;

import app.profile.api.DriverProfileApi;
import io.reactivex.Single;

/**
 * Reads of the driver record through the profile service.
 */
public final class ProfileServiceKt {
    private ProfileServiceKt() {
    }

    /**
     * The driver's profile (ubi3/v1/drivers/{id}) under the given caching strategy. As in a Kotlin call
     * with default arguments, bit 4 of mask means withEnrollment was left out: the enrollment record is
     * then not asked for.
     */
    public static Single<DriverProfile> getProfileWithDefaults(DriverProfileApi api, String driverId,
            CachingStrategy cachingStrategy, boolean withEnrollment, int mask, Object marker) {
        return api.fetchDriverProfile(driverId, cachingStrategy, (mask & 4) != 0 ? false : withEnrollment);
    }
}
