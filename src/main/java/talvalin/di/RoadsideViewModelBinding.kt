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
    val instance: j.a.a.d0.c.(ViewModelParams) -> TalvaLinViewModel = { params ->
        TalvaLinViewModel(
            params.component,
            f().e(j.a.b.q.e(RouteDelegateToken().superType), null) as RouteNavigator,
            f().e(j.a.b.q.e(ViewDelegateToken().superType), null) as ViewDelegate,
            f().b(j.a.b.q.e(ActionDelegateToken().superType), j.a.b.q.e(ActionDelegateResultToken().superType), null, params.component) as RouteDispatcher,
            f().b(j.a.b.q.e(DataDelegateToken().superType), j.a.b.q.e(DataDelegateResultToken().superType), null, params.component.cachingStrategy) as DisposableHolder,
            f().e(j.a.b.q.e(AnalyticsManagerToken().superType), null) as AnalyticsEvents
        )
    }
}
