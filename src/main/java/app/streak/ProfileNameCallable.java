/*
 * Callable that reads the profile's first name only at call time, not at construction.
 */
package app.streak;

import com.dratetec.mobileapi.common.api.profile.model.DriverProfile;

import java.util.concurrent.Callable;

public final class ProfileNameCallable<V> implements Callable
{
    /**
     * Profile whose first name call() returns.
     */
    public final DriverProfile $profile;

    @Override
    public Object call()
    {
        return $profile.getFirstName();
    }

    public ProfileNameCallable(DriverProfile driverProfile)
    {
        this.$profile = driverProfile;
    }
}
