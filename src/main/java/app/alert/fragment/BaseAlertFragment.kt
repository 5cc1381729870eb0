/*
 * Base for alert screens: a subclass supplies its view model, and this class links the view
 * model's loading, state, enabled and error streams to handlers when the view is created, closes
 * the alert when the dismiss event fires, and picks which subclass to build for a component.
 */
package app.alert.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import app.alert.viewmodel.AlertViewModel
import app.settings.keys.ignoreNulls
import app.ui.base.BaseComponentFragment
import app.ui.base.KeyboardToggle
import app.ui.base.ToggleHandler
import app.ui.base.VisibilityHandler
import com.dratetec.cardinal.components.router.model.frames.Component

/**
 * @property viewModel backing viewModel class
 */
abstract class BaseAlertFragment<VIEW_MODEL : AlertViewModel, VIEW_DATA_BINDING : ViewDataBinding> :
    BaseComponentFragment<VIEW_MODEL, VIEW_DATA_BINDING>() {

    /**
     * Per instance, so the dismiss observer is added once; without it each stop and restart would
     * add another observer and another dismiss() call.
     */
    private var dismissObserved = false

    override fun onStart() {
        super.onStart()

        // Observed once, from the first onStart, with the fragment as owner, so dismiss() only
        // runs while the fragment is started.
        if (!dismissObserved) {
            dismissObserved = true
            viewModel.dismissEvent.ignoreNulls().observe(this) {
                dismiss()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.componentLoadingLiveData.ignoreNulls().observe(this, ToggleHandler(this))
        viewModel.stateLiveData.ignoreNulls().observe(this, VisibilityHandler(this))
        viewModel.enabledLiveData.ignoreNulls().observe(this, KeyboardToggle(this))
        viewModel.componentErrorLiveData.ignoreNulls().observe(this) { showComponentError(it) }
        viewModel.errorLiveData.ignoreNulls().observe(this) { showError(it) }

        bindBackground(view)
        onViewBound(view)
    }

    companion object {

        /**
         * Only the tag "confirmPhoneNumberAlert" yields the phone number alert; any other tag
         * falls back to the generic one, and both carry the component as arguments.
         */
        fun createFragment(component: Component): BaseAlertFragment<*, *> =
            when (component.componentTag) {

                "confirmPhoneNumberAlert" -> ConfirmPhoneNumberFragment()
                    .apply { setComponentArgs(component) }
                else -> GenericAlertFragment()
                    .apply { setComponentArgs(component) }
            }
    }
}
