/*
 * Contributes Kodein bindings taken from a CoreEnvironment: the host Context and the core
 * configuration. Both are read once, when the module is applied to a DI builder.
 */
package app.alarm

import android.content.Context
import app.auth.CoreEnvironment
import com.dratetec.mobileapi.core.api.TrueMotionCoreConfiguration
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance

internal class CoreModule(private val provider: CoreEnvironment) : (DI.Builder) -> Unit {

    // Binds the host context and the core configuration as instances.
    override fun invoke(builder: DI.Builder) {
        builder.bind<Context>() with builder.instance(provider.getContext())
        builder.bind<TrueMotionCoreConfiguration>() with builder.instance(provider.getConfiguration())
    }

}
