/*
 * Builds a RewardWinnerViewModel for one list item. Unlike the screen-level creators it takes
 * ItemViewModelParams, which supply both the view delegate and the item itself, while navigation,
 * dispatch, the data holder and analytics still come from the Kodein context.
 */
package app.di.bindings

import app.analytics.AnalyticsEvents
import app.di.modules.ItemViewModelParams
import app.element.view.DisposableHolder
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.reward.winner.RewardWinnerItem
import com.dratetec.cardinal.components.router.model.frames.Component
import com.dratetec.cardinal.core.network.CachingStrategy
import org.kodein.di.bindings.BindingDI
import org.kodein.di.instance
import rewards.details.viewmodel.RewardWinnerViewModel

object ReportListProvider : (BindingDI<Any>, ItemViewModelParams<*>) -> RewardWinnerViewModel {

    override fun invoke(scopeBuilder: BindingDI<Any>, viewModelParams: ItemViewModelParams<*>): RewardWinnerViewModel {
        val component = viewModelParams.component
        val routeDelegate = scopeBuilder.instance<RouteNavigator>()
        val viewDelegate = viewModelParams.viewDelegate
        val actionDelegate = scopeBuilder.instance<Component, RouteDispatcher>(arg = component)
        // The CachingStrategy factory used here must yield a DisposableHolder, not a repository.
        val dataDelegate = scopeBuilder.instance<CachingStrategy, DisposableHolder>(arg = component.cachingStrategy)
        val analyticsManager = scopeBuilder.instance<AnalyticsEvents>()
        // The params are star-projected, so the item's type is unknown at compile time; an item
        // that is not a RewardWinnerItem throws ClassCastException here.
        val rewardWinnerDataDelegate = viewModelParams.item as RewardWinnerItem
        return RewardWinnerViewModel(component, routeDelegate, viewDelegate, actionDelegate, dataDelegate, analyticsManager, rewardWinnerDataDelegate)
    }

}
