package app.di.bindings2

import app.auth.ApiLogger2
import android.content.Context
import app.auth.TrueMotionCore2
import com.dratetec.mobileapi.core.api.TrueMotionCoreConfiguration
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.factory
import org.kodein.di.instance

class ServiceBindings(private val services: TrueMotionCore2) : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        // These instances are read once, when the bindings are applied.
        builder.bind<Context>()
            .with(builder.instance(services.context2))
        builder.bind<TrueMotionCoreConfiguration>()
            .with(builder.instance(services.configuration))
        // Each lookup with a tag builds a new API logger for that tag from the core.
        builder.bind<ApiLogger2>().with(builder.factory { tag: String ->
            services.getLogger(tag)
        })
    }
}
