package app.crash.di

import com.dratetec.mobileapi.crash.api.roadside.EmsService
import com.dratetec.mobileapi.crash.api.roadside.TowService
import org.kodein.type.typeToken

object RoadsideServiceBinding : (org.kodein.di.bindings.NoArgBindingDI) -> RoadsideServicesProvider {
    override fun invoke(context: org.kodein.di.bindings.NoArgBindingDI): RoadsideServicesProvider {
        // The EMS service comes first and the tow service second, matching the provider's
        // constructor order.
        return RoadsideServicesProvider(context.directDI.Instance(typeToken(EmsServiceKey().superType) as org.kodein.type.TypeToken<Any>, null) as EmsService, context.directDI.Instance(typeToken(TowServiceKey().superType) as org.kodein.type.TypeToken<Any>, null) as TowService)
    }
}
