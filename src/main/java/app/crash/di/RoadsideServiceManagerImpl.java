package app.crash.di;

import com.dratetec.mobileapi.crash.api.roadside.RoadsideServiceManager;
import com.dratetec.mobileapi.crash.api.roadside.RoadsideServices;
import com.dratetec.mobileapi.crash.api.roadside.model.RoadsideServiceRequest;
import com.dratetec.mobileapi.crash.api.roadside.model.RoadsideServiceType;

import java.util.List;

/**
 * Every call except getServices goes to repository. getServices returns the RoadsideServices given
 * to the constructor.
 */
public final class RoadsideServiceManagerImpl implements RoadsideServiceManager {
    public final RoadsideServiceApi repository;

    public final RoadsideServices services;

    @Override
    public gc.a.l2.d<List<RoadsideServiceType>> availableServices(String crashId) {
        return this.repository.availableServices(crashId);
    }

    @Override
    public gc.a.l2.d<List<RoadsideServiceRequest>> getRequests() {
        return this.repository.getRequests();
    }

    @Override
    public RoadsideServices getServices() {
        return this.services;
    }

    @Override
    public Object refreshAvailableServices(fc.y.d<? super fc.u> arg2) {
        Object result = this.repository.refreshAvailableServices(arg2);
        // A suspending repository call must hand back COROUTINE_SUSPENDED unchanged so the caller
        // suspends too. Any other result is replaced by fc.u.a.
        return result == fc.y.j.a.COROUTINE_SUSPENDED ? result : fc.u.a;
    }

    @Override
    public Object refreshRequests(fc.y.d<? super fc.u> continuation) {
        Object result = this.repository.refreshRequests(continuation);
        // Follows the same rule as refreshAvailableServices.
        return result == fc.y.j.a.COROUTINE_SUSPENDED ? result : fc.u.a;
    }

    public RoadsideServiceManagerImpl(RoadsideServices services, RoadsideServiceApi repository) {
        fc.b0.d.l.e(services, "services");
        fc.b0.d.l.e(repository, "repository");
        this.services = services;
        this.repository = repository;
    }
}
