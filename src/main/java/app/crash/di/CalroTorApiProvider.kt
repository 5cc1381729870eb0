package app.crash.di

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance
import retrofit2.Retrofit

/**
 * Retrofit generates the CalroTorApi implementation from the interface's annotations.
 */
internal val CalroTorApiProvider: NoArgBindingDI<Any>.() -> CalroTorApi =
    { instance<Retrofit>().create(CalroTorApi::class.java) }
