/*
 * Builds a DeviceAuthUseCase for a factory binding from two container lookups: a
 * DeviceStateService and an AuthenticationManager.
 */
package app.di.modules

import app.device.state.DeviceStateService
import app.auth.device.DeviceAuthUseCase
import com.dratetec.cardinal.core.network.CachingStrategy
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import org.kodein.di.bindings.BindingDI
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

object AuthRepositoryFactory : Function2<BindingDI<*>, CachingStrategy, DeviceAuthUseCase> {
    /**
     * Each lookup uses the super type of a binding object as its key, and the result is cast from
     * Any. A bound instance of another class makes the cast throw ClassCastException.
     */
    override fun invoke(receiver: BindingDI<*>, strategy: CachingStrategy) = DeviceAuthUseCase(receiver.directDI.Instance(typeToken(TowStateBinding2().superType) as TypeToken<Any>, null) as DeviceStateService, receiver.directDI.Instance(typeToken(AuthenticationManagerBinding4().superType) as TypeToken<Any>, null) as AuthenticationManager)
}
