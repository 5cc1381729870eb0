/*
 * Builds a RoadsideServiceManagerImpl from the RoadsideServices and the RoadsideServiceApi
 * resolved from the receiver.
 */
package app.crash.di

import com.dratetec.mobileapi.crash.api.roadside.RoadsideServices
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

object TowServiceFactoryBinding : (NoArgBindingDI<Any>) -> RoadsideServiceManagerImpl {
    /**
     * A missing binding for either type makes resolution fail when invoke runs.
     */
    override fun invoke(receiver: NoArgBindingDI<Any>): RoadsideServiceManagerImpl =
        RoadsideServiceManagerImpl(
            receiver.instance<RoadsideServices>(),
            receiver.instance<RoadsideServiceApi>()
        )
}
