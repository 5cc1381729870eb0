/*
 * Registers the rewards screens' bindings on a Kodein builder, in three kinds. An Int layout id is
 * bound under each "…Component" tag, and a Fragment factory is bound under each bare component id.
 * View-model factories are bound by type. Each fragment factory hands its binding context and the
 * incoming Component to a builder object's INSTANCE. Each view-model factory takes the component
 * from its params and resolves the per-component delegates: the RouteDispatcher is keyed by the
 * component, and the repositories and DisposableHolder by its cachingStrategy. Services such as
 * RouteNavigator, AnalyticsEvents and TripManager are resolved untagged from the container.
 */
package app.components.rewards.di

import androidx.fragment.app.Fragment
import app.analytics.AnalyticsEvents
import app.di.bindings.ComponentToActionBuilder
import app.di.bindings.ComponentToDataBuilder
import app.di.bindings.ComponentToDetailBuilder
import app.di.bindings.ComponentToFormBuilder
import app.di.bindings.ComponentToReportBuilder
import app.di.modules.ItemViewModelParams
import app.di.modules.ViewModelParams
import app.driver.policy.DriverPolicyRepository
import app.element.view.DisposableHolder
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
import com.dratetec.mobileapi.ubi.api.trip.TripManager
import com.rensanex.ubi.R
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
 * The rewards screens: their layouts by component tag, a new fragment per component id (the reward
 * card, the spinner, the winner's reward link, the loser's offer, the redeem list) and their view
 * models, each built with the repositories of its component's caching strategy. The layout ids are
 * those of RewardsKodeinModule, which is not built (see the README).
 */
object RewardsComponentV4Module : (DI.Builder) -> Unit {
    /**
     * The expression body returns whatever with(builder) yields, which is the Unit of the last
     * bind, so the object still satisfies (DI.Builder) -> Unit.
     */
    override fun invoke(builder: DI.Builder) = with(builder) {
        // The reward card's tag resolves to the shared placeholder layout, while the other five
        // tags each get a reward_*_fragment layout.
        bind<Int>(tag = "rewardCardComponent") with instance(R.layout.placeholder_fragment)
        bind<Int>(tag = "rewardsDetailsComponent") with instance(R.layout.reward_details_fragment)
        bind<Int>(tag = "rewardsLoserComponent") with instance(R.layout.reward_loser_fragment)
        bind<Int>(tag = "rewardsRedeemComponent") with instance(R.layout.reward_redeem_fragment)
        bind<Int>(tag = "rewardsSpinnerComponent") with instance(R.layout.reward_spinner_fragment)
        bind<Int>(tag = "rewardsWinnerComponent") with instance(R.layout.reward_winner_fragment)

        // Inside a factory lambda, this is the binding's DI context, so each builder object can
        // resolve its own dependencies. The result is cast to Fragment, and the cast throws
        // ClassCastException at resolution time if the builder returns anything else. The mapping
        // is rewardCard to Detail, rewardsSpinner to Form, rewardsWinner to Report, rewardsLoser
        // to Action and rewardsRedeem to Data.
        bind<Fragment>(tag = "rewardCard") with factory { component: Component -> ComponentToDetailBuilder.INSTANCE.invoke(this, component) as Fragment }
        bind<Fragment>(tag = "rewardsSpinner") with factory { component: Component -> ComponentToFormBuilder.INSTANCE.invoke(this, component) as Fragment }
        bind<Fragment>(tag = "rewardsWinner") with factory { component: Component -> ComponentToReportBuilder.INSTANCE.invoke(this, component) as Fragment }
        bind<Fragment>(tag = "rewardsLoser") with factory { component: Component -> ComponentToActionBuilder.INSTANCE.invoke(this, component) as Fragment }
        bind<Fragment>(tag = "rewardsRedeem") with factory { component: Component -> ComponentToDataBuilder.INSTANCE.invoke(this, component) as Fragment }

        // The arguments are positional, so their order must match the constructor. Here
        // AnalyticsEvents comes before the two repositories, and both repositories are resolved
        // with the same cachingStrategy of the component.
        bind<DistractionViewModel>() with factory { params: ViewModelParams ->
            DistractionViewModel(
                params.component,
                instance<RouteNavigator>(),
                instance<ViewDelegate>(),
                instance<Component, RouteDispatcher>(arg = params.component),
                instance<AnalyticsEvents>(),
                instance<CachingStrategy, DriverPolicyRepository>(arg = params.component.cachingStrategy),
                instance<CachingStrategy, RewardsRepository>(arg = params.component.cachingStrategy)
            )
        }
        // Unlike DistractionViewModel, this constructor takes the RewardsRepository before
        // AnalyticsEvents.
        bind<OfferViewModel>() with factory { params: ViewModelParams ->
            OfferViewModel(
                params.component,
                instance<RouteNavigator>(),
                instance<ViewDelegate>(),
                instance<Component, RouteDispatcher>(arg = params.component),
                instance<CachingStrategy, RewardsRepository>(arg = params.component.cachingStrategy),
                instance<AnalyticsEvents>()
            )
        }
        // The reward details take the RewardsRepository first, then AnalyticsEvents. A
        // DriverPolicyRepository keyed by the same cachingStrategy follows, and last comes a
        // TripManager resolved without any key.
        bind<RewardDetailsViewModel>() with factory { params: ViewModelParams ->
            RewardDetailsViewModel(
                params.component,
                instance<RouteNavigator>(),
                instance<ViewDelegate>(),
                instance<Component, RouteDispatcher>(arg = params.component),
                instance<CachingStrategy, RewardsRepository>(arg = params.component.cachingStrategy),
                instance<AnalyticsEvents>(),
                instance<CachingStrategy, DriverPolicyRepository>(arg = params.component.cachingStrategy),
                instance<TripManager>()
            )
        }
        // A list row's view model works on the list's view delegate, which its params bring.
        bind<HeaderViewModel>() with factory { params: ItemViewModelParams<HeaderItem> ->
            HeaderViewModel(
                params.component,
                instance<RouteNavigator>(),
                params.viewDelegate,
                instance<Component, RouteDispatcher>(arg = params.component),
                instance<CachingStrategy, DisposableHolder>(arg = params.component.cachingStrategy),
                instance<AnalyticsEvents>(),
                params.listItem
            )
        }
        // This follows the same shape as HeaderViewModel but for a RedeemItem row. The params must
        // be ItemViewModelParams<RedeemItem>, because Kodein keys a factory by its argument type
        // as well.
        bind<RedeemItemViewModel>() with factory { params: ItemViewModelParams<RedeemItem> ->
            RedeemItemViewModel(
                params.component,
                instance<RouteNavigator>(),
                params.viewDelegate,
                instance<Component, RouteDispatcher>(arg = params.component),
                instance<CachingStrategy, DisposableHolder>(arg = params.component.cachingStrategy),
                instance<AnalyticsEvents>(),
                params.listItem
            )
        }
        // The spinner, reward link and rewards list view models take the same six positional
        // arguments. An edit to one of them does not carry over to the others.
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
        // For a given component, this resolves the same cachingStrategy-keyed RewardsRepository
        // binding that the spinner uses.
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
        // This builds the redeem list's view model. Its ItemViewModelParams rows, the headers and
        // redeem items, are bound separately above.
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
