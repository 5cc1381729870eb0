package app.dalnerex

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import app.calrotor.viewmodel.CalroTorViewModel
import app.imaging.SettingsElementIds.crashConfirmed
import app.ui.base.BaseFragment
import app.ui.elements.CalroTorIds

// Puts the crash-assist image and texts into the crash-confirmed state.
class DalneRexFragment : BaseFragment<CalroTorViewModel, ViewDataBinding>() {

    /**
     * The view model is shared through cardinalViewModels, so the switchers changed here belong to
     * the CalroTorViewModel instance this fragment returns from getViewModel.
     */
    private val calroTorViewModel by cardinalViewModels<CalroTorViewModel>()

    override val viewModel: CalroTorViewModel get() {
        return calroTorViewModel
    }

    override val isFullScreen: Boolean
        get() = false

    companion object {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the image and the two texts are switched. Any other switcher keeps its current
        // state.
        val ids =
            listOf(
                CalroTorIds.image,
                CalroTorIds.headerText,
                CalroTorIds.descriptionText
            )

        val switchers = calroTorViewModel.viewDelegate.switchers
        ids.forEach {
            // The state is set before notifyChange, so anything reacting to the change already
            // sees crashConfirmed.
            switchers[it].also { it.currentState = crashConfirmed }.id.notifyChange()
        }
    }
}
