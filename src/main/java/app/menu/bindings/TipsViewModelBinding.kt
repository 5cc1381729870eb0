package app.menu.bindings

import app.alert.viewmodel.ConfirmPhoneNumberViewModel
import app.analytics.AnalyticsEvents
import app.di.modules.ViewModelParams
import app.element.view.DisposableHolder
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import org.kodein.type.typeToken

object TipsViewModelBinding : (org.kodein.di.bindings.BindingDI<*>, ViewModelParams) -> ConfirmPhoneNumberViewModel {
    /**
     * Each lookup is cast to the type the constructor expects, so a different bound type fails
     * here with ClassCastException. Registered in AlertDialogBindings as the factory for
     * NullAlert2Ref.
     */
    override fun invoke(di: org.kodein.di.bindings.BindingDI<*>, params: ViewModelParams): ConfirmPhoneNumberViewModel {
        val component = (params.component)
        val routeNavigator = (di.f().e(typeToken(PhoneNumberRouteNavigatorRef().superType), null) as RouteNavigator)
        val viewDelegate = (di.f().e(typeToken(PhoneNumberViewDelegateRef().superType), null) as ViewDelegate)
        // Resolved with the component as argument, so the dispatcher depends on params.component.
        val routeDispatcher = (di.f().b(typeToken(PhoneNumberComponentRef().superType), typeToken(PhoneNumberRouteDispatcherRef().superType), null, params.component) as RouteDispatcher)
        val cachingStrategy = params.component.cachingStrategy
        // The holder is looked up by the component's caching strategy, not by the component.
        val disposableHolder = (di.f().b(typeToken(PhoneNumberCachingStrategyRef().superType), typeToken(PhoneNumberDisposableHolderRef().superType), null, cachingStrategy) as DisposableHolder)
        val analyticsEvents = (di.f().e(typeToken(PhoneNumberAnalyticsEventsRef().superType), null) as AnalyticsEvents)
        return ConfirmPhoneNumberViewModel(
            component,
            routeNavigator,
            viewDelegate,
            routeDispatcher,
            disposableHolder,
            analyticsEvents,
        )
    }
}
