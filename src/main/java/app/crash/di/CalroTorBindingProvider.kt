/*
 * Lets the DI container build the crash network API from the shared Retrofit instance.
 */
package app.crash.di

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance
import retrofit2.Retrofit

internal val CalroTorBindingProvider: NoArgBindingDI<Any>.() -> CrashNetworkApi =
    { instance<Retrofit>().create(CrashNetworkApi::class.java) }
