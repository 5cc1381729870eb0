/*
 * Backs one report's detail screen. It loads element resources at construction, and when the close
 * or OK element is acted on, it marks the report identified by reportId as read through the
 * repository before the base class handles the action.
 */
package app.report.detail

import alerts.reports.AlertReadMapper
import alerts.reports.ReportAlertsRepository
import android.annotation.SuppressLint
import app.analytics.AnalyticsEvents
import app.element.view.DisposableHolder
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.imaging.loggedInSingle
import app.settings.keys.subscribeIoObserveUiCompletable
import app.trip.callback.ComponentViewModel
import app.ui.elements.ElementIds
import com.dratetec.cardinal.components.router.model.frames.Component
import com.dratetec.cardinal.constants.ElementId
import timber.log.Timber

class ReportDetailViewModel(
    component: Component,
    routeDelegate: RouteNavigator,
    viewDelegate: ViewDelegate,
    actionDelegate: RouteDispatcher,
    override val dataDelegate: ReportAlertsRepository,
    analyticsManager: AnalyticsEvents,
    private val reportId: String) :
    ComponentViewModel(component, routeDelegate, viewDelegate, actionDelegate, dataDelegate, analyticsManager) {


    init {
        updateResources(component.elements)
    }


    /**
     * Both ids lead to the same call and neither returns early, so super.performAction still runs
     * for them and for every other id.
     */
    override fun performAction(elementId: ElementId) {
        when (elementId) {
            ElementIds.ReportAlert.close -> {
                markReportAsRead()
            }
            ElementIds.ReportAlert.okButton -> {
                markReportAsRead()
            }
        }
        super.performAction(elementId)
    }

    @SuppressLint("CheckResult")
    fun markReportAsRead() {
        // Runs only after a logged-in session is available; AlertReadMapper then produces the
        // Completable for this reportId.
        val markReportAsReadSingle = dataDelegate.authenticationManager.loggedInSingle()
            .flatMapCompletable(AlertReadMapper(dataDelegate, reportId))
        // Outcomes are only logged, and the returned Disposable is not kept, which the CheckResult
        // suppression above permits.
        markReportAsReadSingle.subscribeIoObserveUiCompletable().subscribe({
            Timber.d("Report $reportId marked as read.")
        }, {
            Timber.e(it, "Could not mark report $reportId as read.")
        })
    }

}
