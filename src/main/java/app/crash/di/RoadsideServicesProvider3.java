/*
 * Immutable RoadsideServices holding one EMS service and one tow service, both fixed at
 * construction and returned unchanged by the two getters.
 */
package app.crash.di;

import com.dratetec.mobileapi.crash.api.roadside.EmsService;
import com.dratetec.mobileapi.crash.api.roadside.RoadsideServices;
import com.dratetec.mobileapi.crash.api.roadside.TowService;

public final class RoadsideServicesProvider3 implements RoadsideServices {
    public final EmsService emsService;
    public final TowService towService;

    public RoadsideServicesProvider3(EmsService emsService, TowService towService) {
        // The null checks run before assignment, so a null argument fails construction and no
        // instance can hold a null service.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emsService, "emsService");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(towService, "towService");
        this.emsService = emsService;
        this.towService = towService;
    }

    @Override // com.dratetec.mobileapi.crash.api.roadside.RoadsideServices
    public EmsService getEmsService() {
        return this.emsService;
    }

    @Override // com.dratetec.mobileapi.crash.api.roadside.RoadsideServices
    public TowService getTowService() {
        return this.towService;
    }
}
