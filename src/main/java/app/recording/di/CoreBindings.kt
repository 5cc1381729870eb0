/*
 * Copies the Context, core configuration and session state source out of the given CoreComponents
 * into a Kodein builder as instance bindings, and adds a LogWriter factory binding.
 */
package app.recording.di

import android.content.Context
import app.core.CoreComponents
import app.core.LogWriter
import app.auth.SessionStateSource
import com.dratetec.mobileapi.core.api.TrueMotionCoreConfiguration
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.factory
import org.kodein.di.instance

internal class CoreBindings(private val coreComponents: CoreComponents) : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        with(builder) {
            // Instance bindings return these same objects held by coreComponents on every lookup.
            bind<Context>() with instance(coreComponents.context)
            bind<TrueMotionCoreConfiguration>() with instance(coreComponents.configuration)
            bind<SessionStateSource>() with instance(coreComponents.internalApi.sessionStateSource)
            // A factory binding takes an argument on each lookup, such as the String tag
            // SensorEngineFactory3 passes, and ApiLoggerFactory receives this CoreBindings rather
            // than the builder.
            bind<LogWriter>() with factory(creator = ApiLoggerFactory(this@CoreBindings))
        }
    }
}
