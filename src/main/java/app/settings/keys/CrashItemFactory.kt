/*
 * Builds a CrashSettingsItemViewModel for Kodein. The component and view delegate come from the
 * item params, and the rest is resolved from the container.
 */
package app.settings.keys

import app.di.modules.ItemViewModelParams
import app.settings.viewmodel.CrashSettingsItemViewModel
import org.kodein.di.bindings.BindingDI
import org.kodein.di.instance

internal object CrashItemFactory :
    (BindingDI<Any>, ItemViewModelParams<*>) -> CrashSettingsItemViewModel {
    override fun invoke(
        receiverContext: BindingDI<Any>,
        itemViewModelParams: ItemViewModelParams<*>
    ): CrashSettingsItemViewModel {
        // The dispatcher is keyed by the component, and the disposable holder by its
        // cachingStrategy, so each item gets instances matched to its own component.
        return CrashSettingsItemViewModel(
            cardinalComponent = itemViewModelParams.component,
            routeNavigator = receiverContext.instance(),
            viewDelegate = itemViewModelParams.viewDelegate,
            routeDispatcher = receiverContext.instance(arg = itemViewModelParams.component),
            networkDisposableHolder = receiverContext.instance(arg = itemViewModelParams.component.cachingStrategy),
            analyticsEvents = receiverContext.instance()
        )
    }
}
