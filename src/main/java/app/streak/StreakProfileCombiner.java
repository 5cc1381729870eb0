/*
 * Combines a DriverProfile and a StreakResponse. Argument order matters: the first is cast to
 * DriverProfile, the second to StreakResponse.
 */
package app.streak;

import aa.a.x.e.d.r;

import com.dratetec.cardinal.components.streak.model.StreakResponse;
import com.dratetec.mobileapi.common.api.profile.model.DriverProfile;

import fc.b0.d.l;

public final class StreakProfileCombiner<T1, T2, R> implements aa.a.w.b
{
    @Override
    public final Object a(Object obj, Object obj2)
    {
        l.f(obj, "t");
        l.f(obj2, "u");
        StreakResponse streakResponse = (StreakResponse) obj2;
        DriverProfile driverProfile = (DriverProfile) obj;
        ProfileNameCallable nameCallable = new ProfileNameCallable<>(driverProfile);
        // Wraps the name callable in r and hands p a TripStreakMapper holding this response.
        return new r<>(nameCallable).p(new TripStreakMapper<>(streakResponse));
    }
}
