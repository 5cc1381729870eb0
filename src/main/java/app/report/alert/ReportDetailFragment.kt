package app.report.alert

import androidx.fragment.app.viewModels
import app.report.detail.ReportDetailViewModel
import app.ui.base.BaseComponentFragment

open class ReportDetailFragment : BaseComponentFragment() {

    companion object

    /**
     * Created lazily on first access, using the base class's viewModelFactory.
     */
    private val viewModel : ReportDetailViewModel by viewModels { viewModelFactory }

    override fun getViewModel(): ReportDetailViewModel {
        return viewModel
    }

}
