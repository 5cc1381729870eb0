/*
 * Builds a RoadsideServicesProvider from the bound EmsService and TowService, each resolved
 * untagged by its key's superType.
 */
package app.crash.di

import com.dratetec.mobileapi.crash.api.roadside.EmsService
import com.dratetec.mobileapi.crash.api.roadside.TowService
import j.a.b.q

object RoadsideServiceBinding : (j.a.a.d0.n) -> RoadsideServicesProvider {
    override fun invoke(context: j.a.a.d0.n): RoadsideServicesProvider {
        // Ems first, then tow, matching the constructor order.
        return RoadsideServicesProvider(context.f().e(q.e(EmsServiceKey().superType), null) as EmsService, context.f().e(q.e(TowServiceKey().superType), null) as TowService)
    }
}
