/*
 * Adds core bindings to a Kodein DI builder when the module is applied to it. The context and
 * configuration held by the TrueMotionCore2 dependency become fixed instance bindings. SinkSource
 * is bound as a factory that takes a ListenerSource argument, so a new SinkSource is built for
 * each argument passed in. Applying the module binds nothing else.
 */
package app.apilog.wrap

import android.content.Context
import app.auth.TrueMotionCore2
import com.dratetec.mobileapi.core.api.TrueMotionCoreConfiguration
import org.kodein.di.DI
import org.kodein.di.bindings.Factory
import org.kodein.di.bindings.InstanceBinding
import org.kodein.type.generic

class CoreModuleBindings(
    val dependencies: TrueMotionCore2,
) : (DI.Builder) -> kotlin.Unit {
    override fun invoke(builder: DI.Builder): kotlin.Unit {
        // A null tag makes each binding untagged, so dependents resolve it by type alone.
        val contextBinder: DI.Builder.TypeBinder<Context> = builder.Bind(generic<Context>(), null, null)
        contextBinder.with(InstanceBinding(generic<Context>(), dependencies.context))
        val configurationBinder: DI.Builder.TypeBinder<TrueMotionCoreConfiguration> =
            builder.Bind(generic<TrueMotionCoreConfiguration>(), null, null)
        configurationBinder.with(InstanceBinding(generic<TrueMotionCoreConfiguration>(), dependencies.configuration))
        val factoryBinder: DI.Builder.TypeBinder<SinkSource> = builder.Bind(generic<SinkSource>(), null, null)
        // The factory's creator reads the core dependencies through this module
        factoryBinder.with(Factory(builder.contextType, generic<ListenerSource>(), generic(), ProfileQueryFunction2(this)))
        return Unit
    }
}
