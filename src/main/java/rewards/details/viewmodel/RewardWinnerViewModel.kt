/*
 * Gives the reward winner screen a view model that passes its collaborators straight to
 * ComponentViewModel and adds no behaviour of its own.
 */
package rewards.details.viewmodel

import app.analytics.AnalyticsEvents
import app.element.view.DisposableHolder
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.reward.winner.RewardWinnerItem
import app.trip.callback.ComponentViewModel
import com.dratetec.cardinal.components.router.model.frames.Component

/**
 * Unlike the other reward view models here, this one receives a DisposableHolder as its data
 * collaborator instead of a RewardsRepository.
 */
class RewardWinnerViewModel(
    component: Component,
    routeDelegate: RouteNavigator,
    viewDelegate: ViewDelegate,
    actionDelegate: RouteDispatcher,
    dataDelegate: DisposableHolder,
    analyticsManager: AnalyticsEvents,

    rewardWinnerItem: RewardWinnerItem,
) : ComponentViewModel(
    component,
    routeDelegate,
    viewDelegate,
    actionDelegate,
    dataDelegate,
    analyticsManager,
)
