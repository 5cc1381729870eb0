/*
 * Loads report alerts once the view exists and opens a detail dialog for the report that the view
 * model publishes. onViewCreated chains the logged-in session into the alerts load, list
 * extraction, a thread switch and a mapping to report id, then subscribes handlers that feed the
 * view model. observeViewModel listens on reportAlert and turns each non-null pair into a child
 * ReportDetailFragment.
 */
package app.report.alert

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import alerts.reports.LoadAlertsMapper
import app.imaging.loggedInSingle
import app.report.detail.ComponentToReportIdMapper
import app.report.detail.ConsumerAdapter
import app.report.detail.ErrorHandler
import app.report.detail.FunctionMapper
import app.report.detail.ReportAlertViewModel
import app.report.detail.ReportListExtractor
import app.report.detail.ResponseReceivedHandler
import app.settings.keys.subscribeOnIoObserveOnUi
import app.ui.base.BaseFragment
import com.dratetec.cardinal.components.router.model.frames.Component

open class ReportAlertDialogFragment : BaseFragment<ReportAlertViewModel, ViewDataBinding>() {

    override val viewModel : ReportAlertViewModel by viewModels { viewModelFactory }

    override fun isDismissible(): Boolean {
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val reportAlertViewModel = viewModel
        val reportAlertDataDelegate = reportAlertViewModel.reportAlertDataDelegate
        // The load starts only after loggedInSingle emits, and LoadAlertsMapper turns that single
        // value into an observable.
        val loadAlertsSingle = reportAlertDataDelegate.authenticationManager.loggedInSingle()
                .flatMapObservable(LoadAlertsMapper(reportAlertDataDelegate))
        val reportList = loadAlertsSingle.map(ReportListExtractor.INSTANCE)
        val reportListBackground = reportList.subscribeOnIoObserveOnUi()
        val mapComponentIdFunction = ComponentToReportIdMapper(reportAlertViewModel)
        val addReportId = FunctionMapper(mapComponentIdFunction)
        val mapReportId = reportListBackground.map(addReportId)
        val openReportConsumer = ConsumerAdapter(ResponseReceivedHandler(reportAlertViewModel))
        val errorConsumer = ConsumerAdapter(ErrorHandler(reportAlertViewModel))
        // Both handlers wrap the view model, so results and errors reach it rather than the
        // fragment, and the view model is also given the disposable to hold.
        val availableReportsDisposable = mapReportId.subscribe(openReportConsumer, errorConsumer)
        reportAlertViewModel.addDisposable(availableReportsDisposable)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Null values are skipped, so a null in the holder opens no dialog.
        viewModel.reportAlert.observe(this, Observer {
            it?.let {
                showReportAlertDialog(it)
            }
        })
    }

    private fun showReportAlertDialog(args: Pair<String, Component>) {
        val reportDetailFragmentArgs = Bundle()
        // Whatever reads these arguments must use the same two keys, and the Component must be
        // Parcelable for putParcelable.
        reportDetailFragmentArgs.putString("report id key", args.first)
        reportDetailFragmentArgs.putParcelable("component key", args.second)
        val reportDetailDialogFragment = ReportDetailFragment()
        reportDetailDialogFragment.arguments = reportDetailFragmentArgs
        // Shown through childFragmentManager, so the dialog is attached to this fragment rather
        // than to the activity.
        reportDetailDialogFragment.show(childFragmentManager, "reportAlertDialogFragmentTag")
    }

    companion object
}
