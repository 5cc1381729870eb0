/*
 * Builds a NotificationSettingsItemViewModel for Kodein. It is wired like the crash item, and also
 * resolves a notification manager from the container.
 */
package app.settings.keys

import app.di.modules.ItemViewModelParams
import app.settings.viewmodel.NotificationSettingsItemViewModel
import org.kodein.di.bindings.BindingDI
import org.kodein.di.instance

internal object NotificationItemFactory :
    (BindingDI<Any>, ItemViewModelParams<*>) -> NotificationSettingsItemViewModel {
    override fun invoke(
        receiverContext: BindingDI<Any>,
        itemViewModelParams: ItemViewModelParams<*>
    ): NotificationSettingsItemViewModel {
        // The component and view delegate are taken straight from the params. The dispatcher and
        // disposable holder are resolved with that component and its cachingStrategy as factory
        // arguments.
        return NotificationSettingsItemViewModel(
            cardinalComponent = itemViewModelParams.component,
            routeNavigator = receiverContext.instance(),
            viewDelegate = itemViewModelParams.viewDelegate,
            routeDispatcher = receiverContext.instance(arg = itemViewModelParams.component),
            networkDisposableHolder = receiverContext.instance(arg = itemViewModelParams.component.cachingStrategy),
            notificationManager = receiverContext.instance(),
            analyticsEvents = receiverContext.instance()
        )
    }
}
