package app.report.detail

import alerts.reports.ReportAlertsRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.analytics.AnalyticsEvents
import app.element.view.RouteDispatcher
import app.element.view.RouteNavigator
import app.element.view.ViewDelegate
import app.trip.callback.ComponentViewModel
import com.dratetec.cardinal.components.router.model.frames.Component

class ReportAlertViewModel(
        component: Component,
        routeDelegate: RouteNavigator,
        viewDelegate: ViewDelegate,
        actionDelegate: RouteDispatcher,
        val reportAlertDataDelegate: ReportAlertsRepository,
        analyticsManager: AnalyticsEvents) :
        ComponentViewModel(component, routeDelegate, viewDelegate, actionDelegate, reportAlertDataDelegate, analyticsManager) {

    /**
     * Written only inside this class; others see the read-only reportAlert, holding report id then
     * component.
     */
    private val mutableReportAlert : MutableLiveData<Pair<String, Component>> = MutableLiveData()

    val reportAlert : LiveData<Pair<String, Component>> = mutableReportAlert

    /**
     * The holder that ResponseReceivedHandler posts the first new report to; reportAlert reads it.
     */
    val reportComponent: MutableLiveData<Pair<String, Component>>
        get() = mutableReportAlert

    /**
     * The error stream of the base view model, which ErrorHandler posts a failed report load to.
     */
    val error: MutableLiveData<Throwable>
        get() = errorSubject

    fun mapError(throwable: Throwable): Throwable = wrapError(throwable)

}
