/*
 * Shows a discount card whose visibility follows the savings view model's state. When the view is
 * created, the card's view delegate is switched off and a discount request starts. Each non-null
 * Result then either hides the view or fills the card's percent text and updated-date element and
 * switches the delegate back on. The view delegate read here is always the view model's own.
 */
package app.savings.ui

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import app.imaging.DateFormatUtil
import app.imaging.Result
import app.savings.viewmodel.SavingsViewModel
import app.settings.keys.ignoreNulls
import app.ui.base.BaseFragment
import app.ui.elements.ElementIds
import app.element.view.ViewDelegate
import com.dratetec.cardinal.components.router.model.frames.Resource

class SavingsFragment : BaseFragment<SavingsViewModel, ViewDataBinding>() {

    companion object

    private val viewModelDelegate by viewModels<SavingsViewModel> { viewModelFactory }

    /**
     * The same fragment serves both savings tags; only the "savingsDetails" component counts as
     * the details screen.
     */
    override val isDetailsScreen: Boolean
        get() = component.componentTag == "savingsDetails"

    override val viewModel: SavingsViewModel
        get() = viewModelDelegate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The delegate stays off until a value arrives, so no card content is shown while the
        // request runs.
        viewDelegate.active = false
        viewDelegate.notifyChange()
        viewModel.requestDiscount()
    }

    override fun observeState() {
        super.observeState()
        viewModel.state.ignoreNulls().observe(this) {
            when (it) {
                is Result.Empty -> {
                    // An empty result hides the whole fragment view, not only the card.
                    view?.visibility = View.GONE
                    viewDelegate.active = false
                    viewDelegate.notifyChange()
                }
                is Result.Value -> {
                    view?.visibility = View.VISIBLE
                    // If the percent is fractional, toInt() drops the fraction, so 12.7 shows as
                    // "12".
                    viewModel.viewDelegate.texts.getOrCreate(ElementIds.DiscountCard.value).also { disc ->
                        disc.value = it.value.discountPercent.toInt().toString()
                        // Notifying the element's id makes views bound to this text pick up the
                        // new value.
                        disc.id.notifyChange()
                    }
                    viewModel.viewDelegate.formattedTexts
                        .getOrCreate(ElementIds.DiscountCard.updatedDateValue).also { disc ->
                            (disc.values[0] as Resource.Date).apply {
                                value = DateFormatUtil.`parseEpochSeconds$default`(it.value.effectiveDate, null, 2).toString()
                            }
                            disc.id.notifyChange()
                        }
                    // Turned on only after both card elements hold the new values.
                    viewDelegate.active = true
                    viewDelegate.notifyChange()
                }
            }
        }
    }
}

/**
 * The view delegate of the savings view model, whose elements the card shows.
 */
private val SavingsFragment.viewDelegate: ViewDelegate
    get() = viewModel.viewDelegate
