/*
 * Offer screen that, once its view exists, fetches the current winning through OfferViewModel's
 * repository. It feeds the result to a DistractionFreeRatingUpdater built over the same view
 * model.
 */
package app.rewards.ui.offer

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import app.redeem.ui.rating.DistractionFreeRatingUpdater
import app.redeem.ui.rating.OfferViewModel
import app.settings.keys.subscribeOnIoObserveOnUi
import app.ui.base.BaseFragment

class OfferFragment : BaseFragment<ViewModel, ViewDataBinding>() {

    /**
     * Created lazily with the base class's viewModelFactory. The viewModel property exposes it
     * under the plain ViewModel type the base class is declared with.
     */
    private val offerViewModel: OfferViewModel by viewModels { viewModelFactory }

    override val viewModel: ViewModel get() = offerViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The subscription is registered with the view model through addDisposable.
        offerViewModel.addDisposable(offerViewModel.subscribeNetworkCall(
            offerViewModel.rewardsData.fetchCurrentWinning().subscribeOnIoObserveOnUi(),
            DistractionFreeRatingUpdater(offerViewModel)
        ))
    }

    override fun isBackEnabled() = true

    companion object
}
