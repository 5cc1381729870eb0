/*
 * Implements RoadsideServiceManager by forwarding the availability and request Flows and both
 * refresh calls to a RoadsideServiceApi repository, and by returning the RoadsideServices object
 * it was built with. Both collaborators must be non-null when the object is constructed, and the
 * fields are final, so they are never replaced.
 */
package app.crash.di;

import com.dratetec.mobileapi.crash.api.roadside.RoadsideServiceManager;
import com.dratetec.mobileapi.crash.api.roadside.RoadsideServices;
import com.dratetec.mobileapi.crash.api.roadside.model.RoadsideServiceRequest;
import com.dratetec.mobileapi.crash.api.roadside.model.RoadsideServiceType;

import java.util.List;

public final class RoadsideServiceManagerImpl implements RoadsideServiceManager {
    public final RoadsideServiceApi repository;

    public final RoadsideServices services;

    @Override
    public kotlinx.coroutines.flow.Flow<List<RoadsideServiceType>> availableServices(String crashId) {
        return this.repository.availableServices(crashId);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<List<RoadsideServiceRequest>> getRequests() {
        return this.repository.getRequests();
    }

    @Override
    public RoadsideServices getServices() {
        return this.services;
    }

    @Override
    public Object refreshAvailableServices(kotlin.coroutines.Continuation<? super kotlin.Unit> arg2) {
        // The repository's own result is not passed on. If the repository suspends, the marker is
        // returned unchanged so the caller suspends too; otherwise the finished value is replaced
        // with Unit.
        Object result = this.repository.refreshAvailableServices(arg2);
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }

    @Override
    public Object refreshRequests(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        Object result = this.repository.refreshRequests(continuation);
        // Follows the same marker-or-Unit rule as refreshAvailableServices.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }

    public RoadsideServiceManagerImpl(RoadsideServices services, RoadsideServiceApi repository) {
        // A null argument throws here, at construction, instead of failing later on first use.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(services, "services");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repository, "repository");
        this.services = services;
        this.repository = repository;
    }
}
