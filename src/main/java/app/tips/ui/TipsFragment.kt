/*
 * A fragment that loads tips into a TipsViewModel, which it shares with its parent fragment or
 * activity. On each start, it reads the last saved index from the tips_prefs preferences. It then
 * takes the view model's tips, or the resource manager's tipData if tips is empty, and maps them
 * with TipIndexMapper. TipClearConsumer and TipErrorConsumer handle the result. Once the view
 * exists, every selected index other than -1 is written back under the same key for the next
 * start.
 */
package app.tips.ui

import io.reactivex.Observable
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.drawable.style.Spacing
import app.settings.keys.ignoreNulls
import app.settings.keys.subscribeIoObserveUiSingle
import app.tip.update.TipClearConsumer
import app.tip.update.TipErrorConsumer
import app.tip.update.TipIndexMapper
import app.tip.update.TipsViewModel
import app.ui.base.BaseFragment
import app.ui.binding2.ShapeTextBinding3 as TipsFragmentBinding

class TipsFragment : BaseFragment<TipsViewModel, TipsFragmentBinding>() {

    companion object
    {
        // The tips card's fragment factory (TipFrameFactory) asks for it.
    }

    /**
     * Scoped to the parent fragment so fragments under the same parent share one view model;
     * a card that a frame shows has none, so it shares the activity's one.
     */
    override val sharedViewModel: TipsViewModel by viewModels(
        ownerProducer = { parentFragment ?: requireActivity() },
        factoryProducer = { defaultViewModelProviderFactory }
    )

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> TipsFragmentBinding =
        TipsFragmentBinding::inflate

    override fun shouldHideToolbar(): Boolean {
        return false
    }

    override fun onStart() {
        super.onStart()

        val sharedPrefs = requireContext().getSharedPreferences("tips_prefs", Context.MODE_PRIVATE)
        // -1 is returned when nothing has been saved yet, and TipIndexMapper receives it as is.
        val lastTipToBeDeletedIndex = sharedPrefs.getInt("tips_index", -1)

        sharedViewModel.let { viewModel ->
            if (viewModel.stateSubject.value == Spacing.PaddedSpacing.LargeSpacing.INSTANCE) return@let
            // The whole list is emitted as a single item
            val stringPairObservable = if (viewModel.tips.isNotEmpty()) {
                Observable.just(viewModel.tips)
            } else {
                // This fallback is used when the view model holds no tips yet, as on the first
                // start.
                Observable.just(viewModel.resourceManager.tipData)
            }

            val indexedObservable = stringPairObservable.map(TipIndexMapper(lastTipToBeDeletedIndex))

            // TipClearConsumer gets the mapped list and TipErrorConsumer gets any error. The
            // completion and subscription callbacks are empty.
            val disposable = subscribeIoObserveUiSingle(indexedObservable).subscribe(
                TipClearConsumer(viewModel),
                TipErrorConsumer(viewModel),
                io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                io.reactivex.internal.functions.Functions.emptyConsumer()
            )
            // The view model holds the disposable, so the subscription's lifetime is tied to the
            // view model rather than to this onStart call.
            viewModel.addDisposable(disposable)
        }
    }


    override fun onViewCreated() {
        super.onViewCreated()

        sharedViewModel.selectedIndex.ignoreNulls().observe(viewLifecycleOwner, { index ->
            if (index != -1) {
                requireContext().getSharedPreferences("tips_prefs", Context.MODE_PRIVATE)
                    .edit()
                    .putInt("tips_index", index)
                    .apply()
            }
        })
    }
}
