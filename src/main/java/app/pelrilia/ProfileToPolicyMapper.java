package app.pelrilia;

import aa.a.w.g;

import com.dratetec.mobileapi.common.api.profile.model.DriverProfile;

import app.network.cache.CacheService;

import fc.b0.d.l;

/**
 * Maps each driver profile to a cached policy-config stream.
 */
public final class ProfileToPolicyMapper<T, R> implements g {
    public final /* synthetic */ AuthStateMapper this$0;

    public ProfileToPolicyMapper(AuthStateMapper authStateMapper) {
        this.this$0 = authStateMapper;
    }

    @Override // aa.a.w.g
    public Object apply(Object obj) {
        DriverProfile driverProfile = (DriverProfile) obj;
        l.e(driverProfile, "profile");
        CacheService cacheService = CacheService.INSTANCE;
        PelriLiaDependencies pelriLiaDependencies = this.this$0.this$0;
        // The strategy and API come from the shared dependencies, so every profile uses the same
        // caching rules.
        return cacheService.observeStrategy(pelriLiaDependencies.strategy, pelriLiaDependencies.pelriLiaService, new DriverPolicyLookup(this, driverProfile));
    }
}
