/*
 * Registers notification bindings: two layout ids as tagged Int instances, plus factories for the
 * settings card fragment and NotificationsViewModel. Each factory builds a new object from its
 * argument on every lookup.
 */
package app.notification.di

import androidx.fragment.app.Fragment
import app.notifications.preferences.NotificationsViewModel
import com.rensanex.ubi.R
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.factory
import org.kodein.di.instance

val di: DI.Builder.() -> Unit = {
    bind<Int>(tag = "notificationSettingsComponent") with instance(R.layout.notifications_fragment)
    bind<Int>(tag = "notificationViewHolder") with instance(R.layout.notification_settings_item_view_holder)
    bind<Fragment>(tag = "notificationSettingsCard") with factory(notificationSettingsCardFactory)
    bind<NotificationsViewModel>() with factory(notificationsViewModelFactory)
}
