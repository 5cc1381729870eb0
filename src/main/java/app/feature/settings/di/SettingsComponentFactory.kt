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

// Creates the settings view model; the action and data delegates are resolved with the component and its caching strategy as arguments.
object SettingsComponentFactory : (BindingDI, ViewModelParams) -> SettingsViewModel {

    /**
     * Makes the same lookups as CardRouteBinding; only the resulting view model type differs.
     */
    override fun invoke(receiver: BindingDI, params: ViewModelParams): SettingsViewModel {
        val componentViewModel = params.component
        val routeNavigator: RouteNavigator =
            receiver.f().e(typeToken(RouteNavigatorToken().superType), null)
        val viewProvider: ViewDelegate =
            receiver.f().e(typeToken(ViewDelegateToken().superType), null)
        // The dispatcher is resolved with the component as its argument, and the holder below uses
        // the component's caching strategy.
        val routeProvider: RouteDispatcher = receiver.f().b(
                typeToken(RouteDispatcherToken().superType),
                typeToken(ComponentTagToken().superType),
                null,
                componentViewModel
            )
        val disposableHolder: DisposableHolder = receiver.f().b(
            typeToken(DisposableHolderToken().superType),
            typeToken(CachingStrategyToken().superType),
            null,
            componentViewModel.cachingStrategy
        )
        val analyticsEvents: AnalyticsEvents =
            receiver.f().e(typeToken(AnalyticsEventsToken().superType), null)

        // Arguments are positional, so their order must follow the SettingsViewModel constructor's
        // parameter order.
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
