/*
 * Prepares the reward card once its view exists. It first puts the start message into its
 * no-streak state. It then subscribes to two view-model streams: the availability flow feeds
 * DistractionUpdater, or LoadErrorHandler on error, and current winnings feed
 * WinningUpdateHandler. Both subscriptions are handed to the view model through addDisposable.
 * Wallet item updates turn off the spinner button.
 */
package rewards.distraction.view

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import app.imaging.StreakIds
import app.settings.keys.ignoreNulls
import app.settings.keys.subscribeOnIoObserveOnUi
import app.ui.base.BaseFragment
import app.ui.elements.ElementIds
import rewards.distraction.viewmodel.AllowedFlowMapper
import rewards.distraction.viewmodel.DistractionUpdater
import rewards.distraction.viewmodel.DistractionViewModel
import rewards.distraction.viewmodel.LoadErrorHandler
import rewards.distraction.viewmodel.WinningUpdateHandler

class DistractionFragment :
    BaseFragment<DistractionViewModel,ViewDataBinding>() {

    companion object {}

    override val viewModel: DistractionViewModel by viewModels { viewModelFactory }

    override val showsToolbar: Boolean
        get() = false
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reset to hasNoStreak before any data arrives, so the card shows the no-streak message
        // until DistractionUpdater picks a state; notifyChange publishes the reset.
        viewModel.viewDelegate.switchers.getOrCreate(ElementIds.RewardCard.getStartedMessage).apply {
            currentState = StreakIds.hasNoStreak
            ElementIds.RewardCard.getStartedMessage.notifyChange()
        }
        viewModel.addDisposable(
            with(viewModel) {
                // AllowedFlowMapper turns each availability value into the triple that
                // DistractionUpdater accepts.
                subscribeNetworkCallWithError(viewModel.rewardsProgramAvailable
                    .flatMap(AllowedFlowMapper(viewModel))
                    .subscribeOnIoObserveOnUi(),
                    onNext = DistractionUpdater(viewModel),
                        onError = LoadErrorHandler(viewModel))
            }
        )
        viewModel.addDisposable(
            with(viewModel) {
                // currentWinning emits only while the program is allowed, so WinningUpdateHandler
                // runs only in that case.
                subscribeNetworkCall(viewModel.currentWinning
                    .subscribeOnIoObserveOnUi(),
                    WinningUpdateHandler(viewModel))
            }
        )

        // The observer is bound to the view lifecycle. Each wallet item that passes ignoreNulls
        // hides the spinner button.
        viewModel.walletItem.ignoreNulls().observe(viewLifecycleOwner) {
            viewModel.handleElementEvent(ElementIds.RewardCard.showSpinnerButton,false)
        }
    }
}
