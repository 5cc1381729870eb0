/*
 * Builds a SettingsViewModel from ViewModelParams by resolving its collaborators in the Kodein
 * container. SettingsModuleBinding registers it as the factory behind the SettingsViewModel
 * binding. It mirrors the card factory: three untagged type lookups plus two factory lookups fed
 * by the params' component.
 */
package app.feature.settings.di

import app.analytics.AnalyticsEvents
import app.di.modules.ViewModelParams
import app.element.view.DisposableHolder
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import settings.viewmodel.SettingsViewModel
import org.kodein.di.bindings.BindingDI
import org.kodein.type.typeToken
import org.kodein.type.TypeToken
import com.dratetec.cardinal.components.router.model.frames.Component
import com.dratetec.cardinal.core.network.CachingStrategy

// Creates the settings view model; the action and data delegates are resolved with the component and its caching strategy as arguments.
object SettingsComponentFactory : (BindingDI<Any>, ViewModelParams) -> SettingsViewModel {

    override fun invoke(receiver: BindingDI<Any>, params: ViewModelParams): SettingsViewModel {
        // This one Component drives the whole build: it is the dispatcher's factory argument, the
        // source of the caching strategy and the view model's own component.
        val componentViewModel = params.component
        val routeNavigator: RouteNavigator =
            receiver.directDI.Instance(typeToken(RouteNavigatorToken().superType) as TypeToken<RouteNavigator>, null)
        val viewProvider: ViewDelegate =
            receiver.directDI.Instance(typeToken(ViewDelegateToken().superType) as TypeToken<ViewDelegate>, null)
        val routeProvider: RouteDispatcher = receiver.directDI.Instance(
                typeToken(ComponentTagToken().superType) as TypeToken<Component>,
                typeToken(RouteDispatcherToken().superType) as TypeToken<RouteDispatcher>,
                null,
                componentViewModel
            )
        // Needs a factory bound from CachingStrategy to DisposableHolder; without it Kodein throws
        // and no view model is built.
        val disposableHolder: DisposableHolder = receiver.directDI.Instance(
            typeToken(CachingStrategyToken().superType) as TypeToken<CachingStrategy>,
            typeToken(DisposableHolderToken().superType) as TypeToken<DisposableHolder>,
            null,
            componentViewModel.cachingStrategy
        )
        val analyticsEvents: AnalyticsEvents =
            receiver.directDI.Instance(typeToken(AnalyticsEventsToken().superType) as TypeToken<AnalyticsEvents>, null)

        // These are positional arguments, so their order must match the SettingsViewModel
        // constructor, with the dispatcher before the holder.
        return SettingsViewModel(
            componentViewModel,
            routeNavigator,
            viewProvider,
            routeProvider,
            disposableHolder,
            analyticsEvents
        )
    }
}
