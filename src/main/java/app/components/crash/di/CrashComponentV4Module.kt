package app.components.crash.di

import app.crash.kodein.CrashFragmentsModule
import org.kodein.di.DI

/**
 * The crash assist screens (crash detected, crash assist and its guide, menu, tips, tutorial, last
 * crash, tow request, countdown) and their view models.
 *
 * Their layouts, fragment factories and view models are bound by `app.crash.kodein.CrashFragmentsModule`.
 */
object CrashComponentV4Module : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        CrashFragmentsModule(builder)
    }
}
