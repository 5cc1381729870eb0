/*
 * Builds a RedeemItemViewModel for one list entry from an ItemViewModelParams. The component, view
 * delegate and list item come straight from the params. The navigator, dispatcher,
 * DisposableHolder and analytics object come from receiver lookups keyed by token superType
 * values.
 */
package app.di.bindings

import app.di.modules.ItemViewModelParams
import app.element.view.DisposableHolder
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.analytics.AnalyticsEvents
import app.rewards.redeem.list.item.RedeemItem
import app.rewards.ui.redeem.model.RedeemItemViewModel
import j.a.a.d0.c
import j.a.b.q

// Factory binding: the view delegate and list item come from the params, the rest from the container.
internal object ScreenSummaryBFactory : Function2<c, ItemViewModelParams<*>, RedeemItemViewModel> {
    override fun invoke(receiver: c, params: ItemViewModelParams<*>): RedeemItemViewModel {
        val component = params.component
        val navigator = receiver.f().e(q.e(RedeemNavigatorToken().superType), null) as RouteNavigator
        // No lookup is made for the view here. The delegate supplied with the item params is used
        // as is.
        val view = params.viewDelegate
        val interactor = receiver.f().b(q.e(RedeemComponentToken().superType), q.e(OfferCacheBinder().superType), null, params.component) as RouteDispatcher
        val scope1 = params.component.cachingStrategy
        val disposables = receiver.f().b(q.e(SessionCacheBinder().superType), q.e(VoucherBinder().superType), null, scope1) as DisposableHolder
        // Because the params are star-projected, params.listItem is cast at run time. An item of
        // any type other than RedeemItem throws ClassCastException here.
        return RedeemItemViewModel(component, navigator, view, interactor, disposables, receiver.f().e(q.e(ItemDetailBinder().superType), null) as AnalyticsEvents, params.listItem as RedeemItem)
    }
}
