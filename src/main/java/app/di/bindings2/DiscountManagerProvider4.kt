/*
 * Builds a Kodein creator that wraps the container's DiscountManager in a DiscountManagerLogger,
 * together with an ApiLogger2 and the coroutine scope given to the constructor. Because instance
 * is a getter, each read returns a new lambda.
 */
package app.di.bindings2

import com.dratetec.mobileapi.ubi.api.discount.DiscountManager
import app.auth.ApiLogger2
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal class DiscountManagerProvider4(
    s: String,
    private val eventSink: kotlinx.coroutines.CoroutineScope
) {
    val instance: NoArgBindingDI<Any>.() -> DiscountManagerLogger
        get() = {
            DiscountManagerLogger(
                instance<DiscountManager>(),
                // resolved with the manager's name as the binding argument
                instance<String, ApiLogger2>(arg = "API.DiscountManager"),
                eventSink
            )
        }
}
