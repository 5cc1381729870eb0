/*
 * Runs the reward spinner screen in full screen mode. When the view is created, it fetches the
 * current winning, handled by HasUpdateHandler. It also observes winnerEvent: each emitted outcome
 * picks a winner or loser slow-down animation, runs it on the spinner background, and attaches an
 * AnimationEndListener that receives the fragment and that outcome.
 */
package rewards.spinner.ui

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import app.settings.keys.ignoreNulls
import app.settings.keys.subscribeOnIoObserveOnUi
import app.ui.base.BaseFragment
import rewards.spinner.viewmodel.HasUpdateHandler
import rewards.spinner.viewmodel.SpinnerViewModel
import com.rensanex.ubi.R

class SpinnerFragment : BaseFragment<SpinnerViewModel, ViewDataBinding>() {
    companion object {
    }

    override fun isFullscreen(): Boolean {
        return true
    }

    override val viewModel: SpinnerViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.addDisposable(
            viewModel.subscribeNetworkCall(
                viewModel.rewardsData.fetchCurrentWinning().subscribeOnIoObserveOnUi(),
                HasUpdateHandler(viewModel),
            )
        )

        // The Boolean picks the animation, so true loads the winner resource and false loads the
        // loser one.
        viewModel.winnerEvent.ignoreNulls().observe(viewLifecycleOwner) {
            val animation = AnimationUtils.loadAnimation(requireContext(), if (it) {
                R.anim.rewards_rotate_slow_down_winner
            } else {
                R.anim.rewards_rotate_slow_down_loser
            })

            // fillAfter keeps the final rotation after the animation ends, so the wheel stays
            // where it stopped instead of snapping back.
            animation.fillAfter = true
            animation.setAnimationListener(AnimationEndListener(this@SpinnerFragment, it))
            // If the layout has no spinnerBackground view, the safe call skips the animation and
            // the end listener never runs.
            requireView().findViewById<View>(R.id.spinnerBackground)?.startAnimation(animation)
        }
    }
}
