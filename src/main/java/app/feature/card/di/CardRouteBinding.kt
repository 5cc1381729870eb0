/*
 * Builds a CardViewModel for one screen component by pulling its collaborators out of the Kodein
 * container. CardModuleBinding registers this object as the factory for CardViewModel, keyed on
 * ViewModelParams. The navigator, view delegate and analytics are looked up by type alone. The
 * dispatcher and the holder come from factory bindings that need an argument, so those bindings
 * must accept a Component and a CachingStrategy.
 */
package app.feature.card.di

import app.analytics.AnalyticsEvents
import app.element.view.DisposableHolder
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.feature.card.viewmodel.CardViewModel
import app.di.modules.ViewModelParams
import org.kodein.di.bindings.BindingDI
import org.kodein.type.typeToken
import org.kodein.type.TypeToken
import com.dratetec.cardinal.components.router.model.frames.Component
import com.dratetec.cardinal.core.network.CachingStrategy

// Creates the card view model; the action and data delegates are resolved with the component and its caching strategy as arguments.
object CardRouteBinding : (BindingDI<Any>, ViewModelParams) -> CardViewModel {

    override fun invoke(receiver: BindingDI<Any>, params: ViewModelParams): CardViewModel {
        val componentViewModel = params.component

        val routeNavigator: RouteNavigator =
            receiver.directDI.Instance(typeToken(RouteNavigatorToken().superType) as TypeToken<RouteNavigator>, null)
        val viewProvider: ViewDelegate =
            receiver.directDI.Instance(typeToken(ViewDelegateToken().superType) as TypeToken<ViewDelegate>, null)
        // This is a factory lookup with the Component as its argument; Kodein throws if no factory
        // from Component to RouteDispatcher is bound.
        val routeProvider: RouteDispatcher = receiver.directDI.Instance(
            typeToken(ComponentTagToken().superType) as TypeToken<Component>, typeToken(RouteDispatcherToken().superType) as TypeToken<RouteDispatcher>,
            null,
            componentViewModel
        )
        // The holder factory receives the component's caching strategy rather than the component
        // itself.
        val disposableHolder: DisposableHolder = receiver.directDI.Instance(
            typeToken(CachingStrategyToken().superType) as TypeToken<CachingStrategy>,
            typeToken(DisposableHolderToken().superType) as TypeToken<DisposableHolder>,
            null,
            componentViewModel.cachingStrategy
        )
        val analyticsEvents: AnalyticsEvents =
            receiver.directDI.Instance(typeToken(AnalyticsEventsToken().superType) as TypeToken<AnalyticsEvents>, null)

        // Named arguments matter here: the dispatcher fills actionDelegate and the holder fills
        // dataDelegate.
        return CardViewModel(
            component = componentViewModel,
            routeDelegate = routeNavigator,
            viewDelegate = viewProvider,
            actionDelegate = routeProvider,
            dataDelegate = disposableHolder,
            analyticsManager = analyticsEvents
        )
    }
}
