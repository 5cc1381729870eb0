/*
 * Binds CrashReporter to one shared CrashReporterImpl, created on first request, whose four
 * dependencies are resolved by type.
 */
package app.crash.di

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.singleton

internal val crashDetectorModule: DI.Builder.() -> Unit = {
    bind<CrashReporter>() with singleton {
        CrashReporterImpl(
            instance(),
            instance(),
            instance(),
            instance(),
        )
    }
}
