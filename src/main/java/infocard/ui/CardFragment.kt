package infocard.ui

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import app.settings.keys.ignoreNulls
import app.trip.callback.ComponentViewModel
import app.ui.base.BaseFragment

/**
 * The component fragment that the info cards are written against: one type argument (the card's
 * binding) and a component view model. Once the view is bound, the card follows its view model's
 * state (the spacing's value is the root's visibility) and starts its work ([startComponent]).
 */
abstract class CardFragment<B : ViewDataBinding> : BaseFragment<ViewModel, ViewDataBinding>() {

    abstract override val viewModel: ComponentViewModel

    /**
     * The card's work once its view is bound; none by default.
     */
    open fun startComponent() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.stateLiveData.ignoreNulls().observe(viewLifecycleOwner) { getBinding().root.visibility = it.value }
        startComponent()
    }
}
