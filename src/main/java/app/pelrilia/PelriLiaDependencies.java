/*
 * Holds the collaborators the policy-sharing streams need and starts the sharing update.
 * updatePolicySharing reads the first authentication state. AuthStateFlatMapper and then
 * PolicyRequestMapper turn that state into an update of the policy config for the driver's company
 * and policy id. The mapper classes in this package reach these public fields through their this$0
 * chains. The class extends DisposableHolder.
 */
package app.pelrilia;

import com.dratetec.cardinal.core.network.CachingStrategy;
import com.dratetec.mobileapi.common.api.profile.ProfileManager;
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;

import app.element.view.DisposableHolder;
import app.feature.pelrilia.api.PolicyConfigApi;
import session.CompanyIdProvider;

import kotlin.jvm.internal.Intrinsics;

public class PelriLiaDependencies extends DisposableHolder {
    public final AuthenticationManager authenticationManager;
    public final CompanyIdProvider companyIdManager;
    public final ProfileManager profileManager;
    public final CachingStrategy strategy;
    public final PolicyConfigApi pelriLiaService;

    public PelriLiaDependencies(CachingStrategy cachingStrategy, PolicyConfigApi pelriLiaService, AuthenticationManager authenticationManager, ProfileManager profileManager, CompanyIdProvider companyIdManager) {
        // Each collaborator is required; a null argument fails here before any field is assigned.
        Intrinsics.checkNotNullParameter(cachingStrategy, "cachingStrategy");
        Intrinsics.checkNotNullParameter(pelriLiaService, "pelriLiaService");
        Intrinsics.checkNotNullParameter(authenticationManager, "authenticationManager");
        Intrinsics.checkNotNullParameter(profileManager, "profileManager");
        Intrinsics.checkNotNullParameter(companyIdManager, "companyIdManager");
        this.strategy = cachingStrategy;
        this.pelriLiaService = pelriLiaService;
        this.authenticationManager = authenticationManager;
        this.profileManager = profileManager;
        this.companyIdManager = companyIdManager;
    }

    /**
     * Sends whether the signed-in driver's report cards are shared as the policy's config. Only a
     * signed-in state sends it; any other state completes without a request.
     */
    public io.reactivex.Completable updatePolicySharing(boolean isShared) {
        // Only the first state is used: the flow is collected on Dispatchers.Default, and
        // firstOrError fails the Completable if the flow ends without a value. Later
        // authentication changes do not resend the flag.
        return kotlinx.coroutines.rx2.RxConvertKt.asObservable(this.authenticationManager.getState(), kotlinx.coroutines.Dispatchers.getDefault())
                .firstOrError()
                .flatMapCompletable(new AuthStateFlatMapper(this, isShared));
    }
}
