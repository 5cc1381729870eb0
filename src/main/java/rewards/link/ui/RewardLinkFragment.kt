/*
 * Shows the reward link screen in full screen mode. When the view is created, it starts a fetch of
 * the current winning, with results delivered on the UI thread to a WinningTextUpdater. It then
 * records a rating trigger and opens any URL emitted by the view model in a Custom Tab.
 */
package rewards.link.ui

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.browser.customtabs.CustomTabsIntent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import app.settings.keys.ignoreNulls
import app.settings.keys.subscribeOnIoObserveOnUi
import app.ui.base.BaseFragment
import rewards.link.viewmodel.RewardLinkViewModel
import rewards.link.viewmodel.WinningTextUpdater
import k.a.a.b.rating.prefs.RatingPrefs

class RewardLinkFragment : BaseFragment<RewardLinkViewModel, ViewDataBinding>() {
    companion object {
    }

    override fun isFullscreen(): Boolean {
        return true
    }
    /**
     * The viewModels delegate scopes the instance to this fragment and creates it through
     * viewModelFactory on first access.
     */
    override val viewModel: RewardLinkViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The handle returned here is registered with the view model's disposables. Because this
        // runs on every onViewCreated, each recreation of the view starts one more fetch.
        viewModel.addDisposable(
            viewModel.subscribeNetworkCall(
                viewModel.rewardData.fetchCurrentWinning().subscribeOnIoObserveOnUi(),
                WinningTextUpdater(viewModel),
            )
        )

        RatingPrefs.instance.recordTrigger("win_reward_trigger")

        // The observer is tied to the view's lifecycle. Because LiveData redelivers its latest
        // value to a new active observer, a recreated view receives the last URL again.
        viewModel.urlEvent.ignoreNulls().observe(viewLifecycleOwner) { url ->
            CustomTabsIntent.Builder().build().launchUrl(
                requireContext(),
                Uri.parse(
                    url,
                )
            )
        }
    }
}
