/*
 * Binds CrashPredictionRepository to one lazily created CrashPredictionRepositoryImpl; its three
 * constructor arguments are resolved from the container by type.
 */
package app.crash.di

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.singleton

internal val crashPredictionRepositoryModule: DI.Builder.() -> Unit = {
    // <editor-fold desc="Repositories">
    bind<CrashPredictionRepository>() with singleton {
        CrashPredictionRepositoryImpl(
            instance(),
            instance(),
            instance(),
        )
    }
    // </editor-fold>
}
