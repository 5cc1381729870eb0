/*
 * Builds a NotificationsViewModel for each ViewModelParams. Untagged instance() calls resolve by
 * parameter type, while two pass the component or its caching strategy as the binding argument.
 */
package app.notification.di

import app.notifications.preferences.NotificationsViewModel
import app.di.modules.ViewModelParams
import org.kodein.di.bindings.BindingDI
import org.kodein.di.instance

val notificationsViewModelFactory: BindingDI<Any>.(ViewModelParams) -> NotificationsViewModel = { params ->
    NotificationsViewModel(
        params.component,
        instance(),
        instance(),
        instance(arg = params.component),
        instance(arg = params.component.cachingStrategy),
        instance(),
        instance()
    )
}
