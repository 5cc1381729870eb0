/*
 * For each distinct driver profile from AuthStateMapper, returns the stream that
 * CacheService.observeStrategy gives for the dependencies' caching strategy and config API.
 * DriverPolicyLookup builds the request for that profile's policy.
 */
package app.pelrilia;

import io.reactivex.functions.Function;

import com.dratetec.mobileapi.common.api.profile.model.DriverProfile;

import app.network.cache.CacheService;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileToPolicyMapper<T, R> implements Function {
    public final /* synthetic */ AuthStateMapper this$0;

    public ProfileToPolicyMapper(AuthStateMapper authStateMapper) {
        this.this$0 = authStateMapper;
    }

    @Override // aa.a.w.g
    public Object apply(Object obj) {
        DriverProfile driverProfile = (DriverProfile) obj;
        Intrinsics.checkNotNullParameter(driverProfile, "profile");
        // Uses the shared static CacheService instance, not one held by PelriLiaDependencies.
        CacheService cacheService = CacheService.instance;
        PelriLiaDependencies pelriLiaDependencies = this.this$0.this$0;
        return cacheService.observeStrategy(pelriLiaDependencies.strategy, pelriLiaDependencies.pelriLiaService, new DriverPolicyLookup(this, driverProfile));
    }
}
