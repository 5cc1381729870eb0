/*
 * A component screen that always shows the placeholder layout and gets its view model from the
 * base factory. It counts as a report alert only when its component id is reportAlert.
 */
package app.ui.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import app.trip.callback.ComponentViewModel
import com.dratetec.cardinal.foundation.databinding.PlaceholderFragmentBinding
import org.kodein.di.direct
import org.kodein.di.instance

class ReportAlertFragment : BaseFragment<ComponentViewModel, PlaceholderFragmentBinding>() {

    override val viewModel: ComponentViewModel by viewModels {
        viewModelFactory
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewDataBinding get() =
        PlaceholderInflater

    override fun isReportAlert(): Boolean =
        component.componentId == REPORT_ALERT

    companion object {
        private const val REPORT_ALERT = "reportAlert"
    }
}
