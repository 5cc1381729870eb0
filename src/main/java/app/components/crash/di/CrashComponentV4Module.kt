package app.components.crash.di

import org.kodein.di.DI

/**
 * The crash assist screens (crash detected, crash assist and its guide, menu, tips, tutorial, last
 * crash, tow request, countdown) and their view models.
 *
 * Binds nothing yet: `app.crash.kodein.CrashFragmentsModule` is still excluded, as its screens wait on
 * missing classes (README, "Parts left out"); the call below joins the component once it compiles.
 */
object CrashComponentV4Module : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        // CrashFragmentsModule(builder)
    }
}
