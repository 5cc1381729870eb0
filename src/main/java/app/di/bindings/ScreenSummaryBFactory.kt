package app.di.bindings

import app.di.modules.ItemViewModelParams
import app.element.view.DisposableHolder
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.analytics.AnalyticsEvents
import app.rewards.redeem.list.item.RedeemItem
import app.rewards.ui.redeem.model.RedeemItemViewModel
import org.kodein.di.bindings.BindingDI
import org.kodein.type.typeToken

// Factory binding: the view delegate and list item come from the params, the rest from the container.
internal object ScreenSummaryBFactory : Function2<BindingDI, ItemViewModelParams, RedeemItemViewModel> {
    override fun invoke(receiver: BindingDI, params: ItemViewModelParams): RedeemItemViewModel {
        val component = params.component
        val navigator = receiver.f().e(typeToken(RedeemNavigatorToken().superType), null) as RouteNavigator
        // Taken from the params, so every list item supplies its own view delegate.
        val view = params.viewDelegate
        val interactor = receiver.f().b(typeToken(RedeemComponentToken().superType), typeToken(OfferCacheBinder().superType), null, params.component) as RouteDispatcher
        val scope1 = params.component.cachingStrategy
        // Keyed by caching strategy only, not by the component or the item.
        val disposables = receiver.f().b(typeToken(SessionCacheBinder().superType), typeToken(VoucherBinder().superType), null, scope1) as DisposableHolder
        // params.listItem must be a RedeemItem; any other item type throws a ClassCastException.
        return RedeemItemViewModel(component, navigator, view, interactor, disposables, receiver.f().e(typeToken(ItemDetailBinder().superType), null) as AnalyticsEvents, params.listItem as RedeemItem)
    }
}
