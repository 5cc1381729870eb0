/*
 * A two-argument Kotlin lambda, created by LoggedInProfileMapper and handed to CacheService's
 * observeStrategy. It receives a profile API and a caching strategy, fetches the logged-in
 * driver's profile through getProfileWithDefaults, and maps the result with DriverDiscountMapper.
 * That mapper reads the fetch config back through this object's mapper field.
 */
package app.profile.discount;

import io.reactivex.Single;

import app.feature.ProfileServiceKt;
import app.profile.api.DriverProfileApi;

import com.dratetec.cardinal.core.network.CachingStrategy;
import com.dratetec.mobileapi.core.api.auth.model.AuthenticationState;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileLoadFunction extends Lambda implements Function2 {
    public final LoggedInProfileMapper mapper;
    public final AuthenticationState.LoggedIn loggedIn;

    public ProfileLoadFunction(LoggedInProfileMapper loggedInProfileMapper, AuthenticationState.LoggedIn loggedIn) {
        // super(2) sets the lambda arity to match the two arguments of invoke.
        super(2);
        this.mapper = loggedInProfileMapper;
        this.loggedIn = loggedIn;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        DriverProfileApi driverProfileApi = (DriverProfileApi) o;
        CachingStrategy cachingStrategy = (CachingStrategy) o1;
        // The first argument must be the API and the second the strategy. Swapped arguments fail
        // the casts above with ClassCastException.
        Intrinsics.checkNotNullParameter(driverProfileApi, "$receiver");
        Intrinsics.checkNotNullParameter(cachingStrategy, "it");
        Single h = ProfileServiceKt.getProfileWithDefaults(driverProfileApi, this.loggedIn.getDriverId(), cachingStrategy, false, 4, null).map(new DriverDiscountMapper<>(this));
        Intrinsics.checkNotNullExpressionValue(h, "getProfile(loggedIn.driv…                        }");
        return h;
    }
}
