/*
 * Builds a SelectableItemViewModel for Kodein from ViewModelParams. The component comes from the
 * params, and the collaborators are resolved from the container.
 */
package app.settings.keys

import app.di.modules.ViewModelParams
import app.settings.viewmodel.SelectableItemViewModel
import org.kodein.di.bindings.BindingDI
import org.kodein.di.instance

internal object SettingsItemFactory :
    (BindingDI<Any>, ViewModelParams) -> SelectableItemViewModel {
    override fun invoke(
        receiverContext: BindingDI<Any>,
        viewModels: ViewModelParams
    ): SelectableItemViewModel {
        // Unlike the item factories, viewDelegate here is resolved from the container rather than
        // taken from the params. Only the dispatcher and disposable holder depend on the
        // component.
        return SelectableItemViewModel(
            cardinalComponent = viewModels.component,
            routeNavigator = receiverContext.instance(),
            viewDelegate = receiverContext.instance(),
            routeDispatcher = receiverContext.instance(arg = viewModels.component),
            networkDisposableHolder = receiverContext.instance(arg = viewModels.component.cachingStrategy),
            analyticsEvents = receiverContext.instance()
        )
    }
}
