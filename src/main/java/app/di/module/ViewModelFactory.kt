package app.di.module

import app.analytics.AnalyticsEvents
import app.di.modules.ViewModelParams
import app.element.view.DisposableHolder
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.rating.viewmodel.RatingViewModel
import org.kodein.di.bindings.BindingDI

/**
 * Combines receiver lookups with the per-call component from params.
 */
internal class ViewModelFactory : (BindingDI, ViewModelParams) -> RatingViewModel {
    override fun invoke(receiver: BindingDI, params: ViewModelParams): RatingViewModel {
        // The component is read once and reused for the actionDelegate lookup and for its
        // cachingStrategy.
        val component = params.component
        // Each lookup is cast to its parameter type. A null or mismatched result fails the cast,
        // and construction fails with it.
        return RatingViewModel(
            component = component,
            routeDelegate = receiver.f().e(org.kodein.type.typeToken(CardinalCoreModelProvider().superType), null) as RouteNavigator,
            viewDelegate = receiver.f().e(org.kodein.type.typeToken(CardinalSessionModelProvider().superType), null) as ViewDelegate,
            actionDelegate = receiver.f().b(org.kodein.type.typeToken(
                ComponentModelStateProvider().superType),
                org.kodein.type.typeToken(ComponentElementProvider().superType),
                null,
                component) as RouteDispatcher,
            dataDelegate = receiver.f().b(org.kodein.type.typeToken(CachingStrategyModelProvider().superType), org.kodein.type.typeToken(ResourceModelProvider().superType), null, component.cachingStrategy) as DisposableHolder,
            analyticsManager = receiver.f().e(org.kodein.type.typeToken(NetworkConfigModelProvider().superType), null) as AnalyticsEvents,
        )
    }

    companion object {
        val instance = ViewModelFactory()
    }
}
