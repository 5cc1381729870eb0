/*
 * Builds a HeaderViewModel for one list entry from an ItemViewModelParams. The component, view
 * delegate and list item are read from the params. The navigator, dispatcher, DisposableHolder and
 * analytics object come from receiver lookups. The DisposableHolder lookup is given the
 * component's cachingStrategy.
 */
package app.di.bindings

import app.di.modules.ItemViewModelParams
import app.element.view.DisposableHolder
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.analytics.AnalyticsEvents
import app.rewards.redeem.list.item.HeaderItem
import app.rewards.ui.redeem.model.HeaderViewModel
import j.a.a.d0.c
import j.a.b.q

// Factory binding: the view delegate and list item come from the params, the rest from the container.
internal object ScreenSummaryFactory : Function2<c, ItemViewModelParams<*>, HeaderViewModel> {
    override fun invoke(receiver: c, params: ItemViewModelParams<*>): HeaderViewModel {
        val component = params.component
        val navigator = receiver.f().e(q.e(HeaderNavigatorToken().superType), null) as RouteNavigator
        val view = params.viewDelegate
        // The dispatcher lookup receives params.component as its last argument, so its result can
        // depend on which component is being shown.
        val interactor = receiver.f().b(q.e(HeaderComponentToken().superType), q.e(HeaderDispatcherToken().superType), null, params.component) as RouteDispatcher
        val scope1 = params.component.cachingStrategy
        val disposables = receiver.f().b(q.e(HeaderStrategyToken().superType), q.e(HeaderDisposablesToken().superType), null, scope1) as DisposableHolder
        // params.listItem is star-projected, so the cast to HeaderItem is checked only at run
        // time. A different item type throws ClassCastException.
        return HeaderViewModel(component, navigator, view, interactor, disposables, receiver.f().e(q.e(HeaderAnalyticsToken().superType), null) as AnalyticsEvents, params.listItem as HeaderItem)
    }
}
