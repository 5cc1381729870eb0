/*
 * Hosts a verification screen whose SupportViewModel comes from a DI-provided factory. Once the
 * view exists, each support event opens a feedback email, and the busy flag shows or hides an
 * activity-wide loading overlay. A failure opens an error dialog that shares the same view model.
 */
package app.auth.verify

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.auth.verify.ui.AuthenticationFragment
import app.auth.verify.ui.VerifyPhoneErrorDialog
import app.crash.di.DomainMappers
import app.di.modules.ViewModelParams
import app.menu.support.SupportViewModel
import app.util.ignoreNulls
import com.rensanex.ubi.R
import org.kodein.di.direct
import org.kodein.di.instance

class VerifyFragment : AuthenticationFragment()  {
    /**
     * Built lazily on first access, so requireArguments() runs then and throws if the fragment has
     * no arguments.
     */
    override val viewModel: SupportViewModel by viewModels {
        di.direct.instance<ViewModelParams, ViewModelProvider.Factory>(arg = ViewModelParams(component, requireArguments()))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every non-null support event opens a feedback email with both extra arguments null.
        viewModel.callSupportEvents.ignoreNulls().subscribe(viewLifecycleOwner, { DomainMappers.sendFeedbackEmail(requireContext(), null, null) })
        viewModel.busy.ignoreNulls().subscribe(viewLifecycleOwner,{
            // The overlay and loading bar belong to the activity layout, not this fragment's view.
            // True shows both and false sets both to GONE.
            val loadingIndicatorBackground = requireActivity().findViewById<View>(R.id.touch_interceptor_view)
            loadingIndicatorBackground.setOnClickListener(NoOpClickListener.instance)
            loadingIndicatorBackground.setOnTouchListener(PerformClickTouchListener.instance)
            loadingIndicatorBackground.visibility = if (it) View.VISIBLE else View.GONE
            val loadingIndicator = requireActivity().findViewById<ProgressBar>(R.id.frame_loading_bar)
            loadingIndicator.visibility = if (it) View.VISIBLE else View.GONE
        })

    }

    override fun onFailure(error: Throwable) {
        // The dialog reads this view model when it creates its window, so it must be assigned
        // before show().
        val dialog: VerifyPhoneErrorDialog = VerifyPhoneErrorDialog().also { createdDialog -> createdDialog.viewModel = viewModel }
        dialog.show(childFragmentManager, VerifyPhoneErrorDialog::class.java.name)
        // Adds the dialog right away instead of later; each failure adds a new dialog, even if one
        // is already showing.
        childFragmentManager.executePendingTransactions()
    }

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }
}
