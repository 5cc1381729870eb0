/*
 * Kodein creator that has the container's Retrofit instance implement the DrivingScoreApi
 * interface.
 */
package app.di.bindings2

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance
import retrofit2.Retrofit

internal object ConfigProvider2 {
    val instance: NoArgBindingDI<Any>.() -> DrivingScoreApi = {
        instance<Retrofit>().create(DrivingScoreApi::class.java)
    }
}
