/*
 * Makes a DriverProfileApi from the container's Retrofit, with each invoke creating a new one
 * through Retrofit.create.
 */
package app.apilog.wrap

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance
import retrofit2.Retrofit

internal object RetryPolicy : (NoArgBindingDI<Any>) -> DriverProfileApi {

    override fun invoke(factory: NoArgBindingDI<Any>): DriverProfileApi =
        factory.instance<Retrofit>().create(DriverProfileApi::class.java)
}
