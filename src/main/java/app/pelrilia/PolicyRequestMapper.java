/*
 * Turns the driver profile picked by AuthStateFlatMapper into the update call. It sends a
 * PolicyConfig built from that mapper's flag to the company id and the profile's policy id.
 */
package app.pelrilia;

import io.reactivex.functions.Function;

import com.dratetec.cardinal.components.pelriLia.model.PolicyConfig;
import com.dratetec.mobileapi.common.api.profile.model.DriverProfile;

import app.feature.pelrilia.api.PolicyConfigApi;

import kotlin.jvm.internal.Intrinsics;

public final class PolicyRequestMapper<T, R> implements Function {
    public final /* synthetic */ AuthStateFlatMapper this$0;

    public PolicyRequestMapper(AuthStateFlatMapper authStateFlatMapper) {
        this.this$0 = authStateFlatMapper;
    }

    @Override // aa.a.w.g
    public Object apply(Object obj) {
        DriverProfile driverProfile = (DriverProfile) obj;
        Intrinsics.checkNotNullParameter(driverProfile, "profile");
        // this$0.this$0 leads from AuthStateFlatMapper to the PelriLiaDependencies that created
        // it.
        PelriLiaDependencies pelriLiaDependencies = this.this$0.this$0;
        PolicyConfigApi policyConfigApi = pelriLiaDependencies.pelriLiaService;
        String companyId = pelriLiaDependencies.companyIdManager.getCompanyId();
        String policyId = driverProfile.getPolicyId();
        // A profile with no policy id throws IllegalStateException, so the Completable from
        // updatePolicySharing ends in error instead of sending.
        if (policyId != null) {
            return policyConfigApi.updatePolicyConfig(companyId, policyId, new PolicyConfig(this.this$0.$forceRefresh));
        }
        throw new IllegalStateException("null policyId".toString());
    }
}
