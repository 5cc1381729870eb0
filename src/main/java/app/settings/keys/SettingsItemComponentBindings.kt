/*
 * Registers the crash and notification item view models as Kodein factories, so each lookup runs
 * the matching factory object with the caller's ItemViewModelParams.
 */
package app.settings.keys

import app.settings.viewmodel.CrashSettingsItemViewModel
import app.settings.viewmodel.NotificationSettingsItemViewModel
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.factory

internal object SettingsItemComponentBindings : (DI.Builder) -> Unit {
    override fun invoke(diBuilder: DI.Builder) {
        diBuilder.bind<CrashSettingsItemViewModel>() with diBuilder.factory(CrashItemFactory)
        diBuilder.bind<NotificationSettingsItemViewModel>() with diBuilder.factory(NotificationItemFactory)
    }
}
