/*
 * Hosts a ReportDetailViewModel obtained lazily from viewModelFactory; ReportAlertDialogFragment
 * sets its arguments before showing it.
 */
package app.report.alert

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import app.report.detail.ReportDetailViewModel
import app.ui.base.BaseComponentFragment

open class ReportDetailFragment : BaseComponentFragment<ReportDetailViewModel, ViewDataBinding>() {

    override val viewModel : ReportDetailViewModel by viewModels { viewModelFactory }

    companion object

}
