package app.components.notifications.di

import app.notification.di.di as notificationModule
import org.kodein.di.DI

/**
 * The notification preferences card ("notificationSettingsCard") and its view model.
 */
object NotificationsComponentV4Module : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        builder.notificationModule()
    }
}
