package app.reportalert.di

import app.report.alert.ReportAlertDialogFragment
import app.ui.base.ReportAlertFragment
import com.dratetec.cardinal.components.router.model.frames.Component

/**
 * A new report alert launcher, which shows the first unread report of the driver, for the
 * component.
 */
internal fun ReportAlertDialogFragment.Companion.newInstance(component: Component): ReportAlertDialogFragment =
    ReportAlertDialogFragment().apply { setComponent(component) }

/**
 * A new report alert fragment for the component.
 */
internal fun ReportAlertFragment.Companion.newInstance(component: Component): ReportAlertFragment =
    ReportAlertFragment().apply { setComponent(component) }
