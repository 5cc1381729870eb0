package app.components.rewards.di

import androidx.fragment.app.Fragment
import app.analytics.AnalyticsEvents
import app.di.bindings.ComponentToActionBuilder
import app.di.bindings.ComponentToDataBuilder
import app.di.bindings.ComponentToDetailBuilder
import app.di.bindings.ComponentToFormBuilder
import app.di.bindings.ComponentToReportBuilder
import app.di.bindings.RewardsKodeinModule
import app.di.bindings.ScreenDetailFactory
import app.di.bindings.ScreenListFactory
import app.di.bindings.ScreenSummaryBFactory
import app.di.bindings.ScreenSummaryFactory
import app.di.bindings.ScreenTripFactory
import app.di.modules.ItemViewModelParams
import app.di.modules.ViewModelParams
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.redeem.ui.rating.OfferViewModel
import app.rewards.redeem.list.item.HeaderItem
import app.rewards.redeem.list.item.RedeemItem
import app.rewards.ui.redeem.model.HeaderViewModel
import app.rewards.ui.redeem.model.RedeemItemViewModel
import app.rewards.ui.redeem.model.RewardsListViewModel
import com.dratetec.cardinal.components.router.model.frames.Component
import com.dratetec.cardinal.core.network.CachingStrategy
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.factory
import org.kodein.di.instance
import rewards.details.viewmodel.RewardDetailsViewModel
import rewards.distraction.viewmodel.DistractionViewModel
import rewards.link.viewmodel.RewardLinkViewModel
import rewards.repository.RewardsRepository
import rewards.spinner.viewmodel.SpinnerViewModel

/**
 * The rewards screens: the layouts of RewardsKodeinModule, a new fragment per component id (the
 * reward card, the spinner, the winner's reward link, the loser's offer, the redeem list) and their
 * view models, each built with the repository of its component's caching strategy.
 */
object RewardsComponentV4Module : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) = with(builder) {
        import(DI.Module("RewardsKodeinModule", init = RewardsKodeinModule))

        bind<Fragment>(tag = "rewardCard") with factory { component: Component -> ComponentToDetailBuilder.INSTANCE.invoke(this, component) as Fragment }
        bind<Fragment>(tag = "rewardsSpinner") with factory { component: Component -> ComponentToFormBuilder.INSTANCE.invoke(this, component) as Fragment }
        bind<Fragment>(tag = "rewardsWinner") with factory { component: Component -> ComponentToReportBuilder.INSTANCE.invoke(this, component) as Fragment }
        bind<Fragment>(tag = "rewardsLoser") with factory { component: Component -> ComponentToActionBuilder.INSTANCE.invoke(this, component) as Fragment }
        bind<Fragment>(tag = "rewardsRedeem") with factory { component: Component -> ComponentToDataBuilder.INSTANCE.invoke(this, component) as Fragment }

        bind<DistractionViewModel>() with factory { params: ViewModelParams -> ScreenDetailFactory(this, params) }
        bind<OfferViewModel>() with factory { params: ViewModelParams -> ScreenListFactory(this, params) }
        bind<RewardDetailsViewModel>() with factory { params: ViewModelParams -> ScreenTripFactory(this, params) }
        bind<HeaderViewModel>() with factory { params: ItemViewModelParams<HeaderItem> -> ScreenSummaryFactory(this, params) }
        bind<RedeemItemViewModel>() with factory { params: ItemViewModelParams<RedeemItem> -> ScreenSummaryBFactory(this, params) }
        bind<SpinnerViewModel>() with factory { params: ViewModelParams ->
            SpinnerViewModel(
                params.component,
                instance<RouteNavigator>(),
                instance<ViewDelegate>(),
                instance<Component, RouteDispatcher>(arg = params.component),
                instance<CachingStrategy, RewardsRepository>(arg = params.component.cachingStrategy),
                instance<AnalyticsEvents>()
            )
        }
        bind<RewardLinkViewModel>() with factory { params: ViewModelParams ->
            RewardLinkViewModel(
                params.component,
                instance<RouteNavigator>(),
                instance<ViewDelegate>(),
                instance<Component, RouteDispatcher>(arg = params.component),
                instance<CachingStrategy, RewardsRepository>(arg = params.component.cachingStrategy),
                instance<AnalyticsEvents>()
            )
        }
        bind<RewardsListViewModel>() with factory { params: ViewModelParams ->
            RewardsListViewModel(
                params.component,
                instance<RouteNavigator>(),
                instance<ViewDelegate>(),
                instance<Component, RouteDispatcher>(arg = params.component),
                instance<CachingStrategy, RewardsRepository>(arg = params.component.cachingStrategy),
                instance<AnalyticsEvents>()
            )
        }
    }
}
