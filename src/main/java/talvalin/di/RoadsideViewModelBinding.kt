package talvalin.di

import app.analytics.AnalyticsEvents
import app.di.modules.ViewModelParams
import app.element.view.DisposableHolder
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import talvalin.viewmodel.TalvaLinViewModel

object RoadsideViewModelBinding {
    /**
     * Each delegate comes from a DI lookup cast with `as` to its constructor parameter type. A
     * binding of another type throws ClassCastException when the view model is built, not at
     * registration.
     */
    val instance: org.kodein.di.bindings.BindingDI.(ViewModelParams) -> TalvaLinViewModel = { params ->
        TalvaLinViewModel(
            params.component,
            directDI.Instance(org.kodein.type.typeToken(RouteDelegateToken().superType), null) as RouteNavigator,
            directDI.Instance(org.kodein.type.typeToken(ViewDelegateToken().superType), null) as ViewDelegate,
            f().b(org.kodein.type.typeToken(ActionDelegateToken().superType), org.kodein.type.typeToken(ActionDelegateResultToken().superType), null, params.component) as RouteDispatcher,
            f().b(org.kodein.type.typeToken(DataDelegateToken().superType), org.kodein.type.typeToken(DataDelegateResultToken().superType), null, params.component.cachingStrategy) as DisposableHolder,
            directDI.Instance(org.kodein.type.typeToken(AnalyticsManagerToken().superType), null) as AnalyticsEvents
        )
    }
}
