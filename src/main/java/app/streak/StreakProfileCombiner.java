package app.streak;

import io.reactivex.internal.operators.observable.ObservableFromCallable;

import com.dratetec.cardinal.components.streak.model.StreakResponse;
import com.dratetec.mobileapi.common.api.profile.model.DriverProfile;

import kotlin.jvm.internal.Intrinsics;

public final class StreakProfileCombiner<T1, T2, R> implements io.reactivex.functions.BiFunction
{
    @Override
    public final Object apply(Object obj, Object obj2)
    {
        Intrinsics.checkParameterIsNotNull(obj, "t");
        Intrinsics.checkParameterIsNotNull(obj2, "u");
        // The profile must come first and the response second, or the casts fail.
        StreakResponse streakResponse = (StreakResponse) obj2;
        DriverProfile driverProfile = (DriverProfile) obj;
        ProfileNameCallable nameCallable = new ProfileNameCallable<>(driverProfile);
        // The first name is mapped into a pair with the trip's streak data.
        return new ObservableFromCallable<>(nameCallable).map(new TripStreakMapper<>(streakResponse));
    }
}
