package app.components.crash.di

import app.crash.kodein.CrashFragmentsModule
import com.dratetec.mobileapi.crash.api.TrueMotionCrash
import com.dratetec.mobileapi.crash.api.settings.CrashSettingsManager
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.provider

/**
 * The crash assist screens (crash detected, crash assist and its guide, menu, tips, tutorial, last
 * crash, tow request, countdown) and their view models.
 *
 * Their layouts, fragment factories and view models are bound by `app.crash.kodein.CrashFragmentsModule`.
 * The crash assist view model (`ProfileViewModelProvider`) also takes the crash SDK's settings
 * manager, which the app reads from the started crash SDK, as the crash settings item does.
 */
object CrashComponentV4Module : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        CrashFragmentsModule(builder)
        builder.bind<CrashSettingsManager>() with builder.provider { TrueMotionCrash.crashSettingsManager }
    }
}
