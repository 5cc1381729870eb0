/*
 * Kodein creator that has the container's Retrofit instance implement DriverDiscountsService.
 */
package app.di.bindings2

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance
import retrofit2.Retrofit

internal object DeviceInfoProvider {
    val instance: NoArgBindingDI<Any>.() -> DriverDiscountsService = {
        instance<Retrofit>().create(DriverDiscountsService::class.java)
    }
}
