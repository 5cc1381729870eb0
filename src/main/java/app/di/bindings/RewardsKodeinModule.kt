package app.di.bindings

import androidx.fragment.app.Fragment
import com.rensanex.ubi.R
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.factory
import org.kodein.di.instance

/**
 * Rewards bindings: the layouts of the reward screens and factories for their components.
 */
val RewardsKodeinModule: DI.Builder.() -> Unit = {
    import(DI.Module("RewardsItemComponentV4Module", init = rewardsItemComponentV4Bindings))

    // Layout ids of the reward screens
    bind<Int>(tag = "rewardCardComponent") with instance(R.layout.placeholder_fragment)
    bind<Int>(tag = "rewardsDetailsComponent") with instance(R.layout.reward_details_fragment)
    bind<Int>(tag = "rewardsLoserComponent") with instance(R.layout.reward_loser_fragment)
    bind<Int>(tag = "rewardsRedeemComponent") with instance(R.layout.reward_redeem_fragment)
    bind<Int>(tag = "rewardsSpinnerComponent") with instance(R.layout.reward_spinner_fragment)
    bind<Int>(tag = "rewardsWinnerComponent") with instance(R.layout.reward_winner_fragment)

    bind<ComponentMediator<*, *, *>>(tag = "rewardCard") with factory { fragment: Fragment ->
        ComponentMediator(fragment, ViewModelRewardCard(), instance<Int>(tag = "rewardCardComponent"))
    }
    bind<ComponentMediator<*, *, *>>(tag = "rewardsWinner") with factory { fragment: Fragment ->
        ComponentMediator(fragment, ViewModelRewardsWinner(), instance<Int>(tag = "rewardsWinnerComponent"))
    }
    bind<ComponentMediator<*, *, *>>(tag = "rewardsLoser") with factory { fragment: Fragment ->
        ComponentMediator(fragment, ViewModelRewardsLoser(), instance<Int>(tag = "rewardsLoserComponent"))
    }
    bind<ComponentMediator<*, *, *>>(tag = "rewardsSpinner") with factory { fragment: Fragment ->
        ComponentMediator(fragment, ViewModelRewardsSpinner(), instance<Int>(tag = "rewardsSpinnerComponent"))
    }
    bind<ComponentMediator<*, *, *>>(tag = "rewardsRedeem") with factory { fragment: Fragment ->
        ComponentMediator(fragment, ViewModelRewardsRedeem(), instance<Int>(tag = "rewardsRedeemComponent"))
    }

    bind<IListBinder>() with factory { fragment: Fragment -> ListBinder(fragment, instance(), instance()) }
    bind<IDetailBinder>() with factory { fragment: Fragment -> DetailBinder(fragment, instance(), instance()) }
    bind<IMainBinder>() with factory { fragment: Fragment -> MainBinder(fragment, instance(), instance()) }
    bind<IFilterBinder>() with factory { fragment: Fragment -> FilterBinder(fragment, instance(), instance()) }
    bind<IDialogBinder>() with factory { fragment: Fragment -> DialogBinder(fragment, instance(), instance()) }
    bind<IHistoryBinder>() with factory { fragment: Fragment -> HistoryBinder(fragment, instance(), instance()) }
}
