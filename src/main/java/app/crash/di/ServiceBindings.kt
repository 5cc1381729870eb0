/*
 * Registers the three crash network services as singletons, each built once by its provider when
 * it is first requested.
 */
package app.crash.di

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.singleton

val ServiceBindings: DI.Builder.() -> Unit = {
    bind<CalroTorApi>() with singleton(creator = CalroTorApiProvider)
    bind<CrashPollingApi>() with singleton(creator = CrashPollingApiProvider)
    bind<CrashNetworkApi>() with singleton(creator = CalroTorBindingProvider)
}
