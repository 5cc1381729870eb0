/*
 * Kodein binding body that builds a RoadsideApi implementation from the container's Retrofit
 * instance.
 */
package app.crash.di

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance
import retrofit2.Retrofit

val CrashPollingApiProvider: NoArgBindingDI<Any>.() -> RoadsideApi = {
    instance<Retrofit>().create(RoadsideApi::class.java)
}
