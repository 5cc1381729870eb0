/*
 * Exposes the wrapped TrueMotionCore2's context, configuration and core API as fixed instances,
 * and binds TmInternalService through a factory built around these bindings.
 */
package app.crash.di

import android.content.Context
import app.auth.TrueMotionCoreApi
import app.auth.TrueMotionCore2
import com.dratetec.mobileapi.core.api.TrueMotionCoreConfiguration
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.factory
import org.kodein.di.instance

/**
 * Provides access to TMInternal-based sources.
 *
 */
internal class TmInternalBindings(private val core: TrueMotionCore2) : (DI.Builder) -> Unit {

    override fun invoke(builder: DI.Builder) = with(builder) {
        bind<Context>() with instance(core.context2)

        bind<TrueMotionCoreConfiguration>() with instance(core.configuration)

        // requireCore is called once, when the bindings are applied, rather than on each lookup.
        bind<TrueMotionCoreApi>() with instance(core.requireCore())

        bind<TmInternalService>() with factory(TmInternalServiceFactory(this@TmInternalBindings))
    }
}
