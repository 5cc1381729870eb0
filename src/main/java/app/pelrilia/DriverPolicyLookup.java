/*
 * Two-argument lambda passed to CacheService.observeStrategy by ProfileToPolicyMapper. It takes
 * the config API and a caching strategy, and returns the getPolicyConfig request for the captured
 * profile's policy under the current company id.
 */
package app.pelrilia;

import com.dratetec.cardinal.core.network.CachingStrategy;
import com.dratetec.mobileapi.common.api.profile.model.DriverProfile;

import app.feature.pelrilia.api.PolicyConfigApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DriverPolicyLookup extends Lambda implements Function2 {
    public final /* synthetic */ DriverProfile $profile;
    public final /* synthetic */ ProfileToPolicyMapper this$0;

    public DriverPolicyLookup(ProfileToPolicyMapper profileToPolicyMapper, DriverProfile driverProfile) {
        super(2);
        this.this$0 = profileToPolicyMapper;
        this.$profile = driverProfile;
    }

    @Override
    public Object invoke(Object policyConfigApi, Object cachingStrategy) {
        PolicyConfigApi policyConfigApi2 = (PolicyConfigApi) policyConfigApi;
        CachingStrategy cachingStrategy2 = (CachingStrategy) cachingStrategy;
        Intrinsics.checkNotNullParameter(policyConfigApi2, "$receiver");
        Intrinsics.checkNotNullParameter(cachingStrategy2, "it");
        // The chain this$0.this$0.this$0 runs from ProfileToPolicyMapper to AuthStateMapper to
        // PelriLiaDependencies, reaching the company id provider at the time of the call.
        String companyId = this.this$0.this$0.this$0.companyIdManager.getCompanyId();
        String policyId = this.$profile.getPolicyId();
        // A profile without a policy id throws IllegalStateException instead of building a request
        // with no policy.
        if (policyId != null) {
            return policyConfigApi2.getPolicyConfig(companyId, policyId);
        }
        throw new IllegalStateException("Null policyId".toString());
    }
}
