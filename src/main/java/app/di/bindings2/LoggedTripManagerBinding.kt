/*
 * Builds a LoggingTripManager from the untagged TripManager and an ApiLogger2, both resolved from
 * the Kodein scope passed to invoke, together with the coroutine scope given to the constructor.
 */
package app.di.bindings2

import app.auth.ApiLogger2
import com.dratetec.mobileapi.ubi.api.trip.TripManager
import org.kodein.type.typeToken
import kotlinx.coroutines.CoroutineScope

class LoggedTripManagerBinding(
    s: String,
    private val scope: CoroutineScope,
) : Function1<Any, Any> {
    override fun invoke(scope: Any): Any {
        val factory: org.kodein.di.DirectDI = (scope as org.kodein.di.bindings.NoArgBindingDI<*>).directDI
        val token = typeToken(TripManagerHolder().superType)
        val tripManager = factory.Instance(token as org.kodein.type.TypeToken<Any>, null) as TripManager
        val loggerFactory: org.kodein.di.DirectDI = (scope as org.kodein.di.bindings.NoArgBindingDI<*>).directDI
        val argumentToken = typeToken(StringProvider3().superType)
        val loggerToken = typeToken(TripStateProvider2().superType)
        // This is a factory lookup with an argument: the String token types the argument
        // "API.TripManager", and the TripStateProvider2 token is the type of the returned
        // instance.
        val apiLogger = loggerFactory.Instance(argumentToken as org.kodein.type.TypeToken<String>, loggerToken as org.kodein.type.TypeToken<Any>, null, "API.TripManager") as ApiLogger2
        return LoggingTripManager(tripManager, apiLogger, this@LoggedTripManagerBinding.scope)
    }
}
