package app.reportalert.di;

import com.dratetec.cardinal.components.router.model.frames.Component;

import app.report.alert.ReportAlertDialogFragment;
import j.a.a.d0.c;

/**
 * Ignores receiverContext and builds the dialog fragment from the component alone.
 */
internal object ComponentBadgeFactory : Function2<c, Component, ReportAlertDialogFragment> {

   override fun invoke(
      receiverContext: c,
      component: Component
   ) = ReportAlertDialogFragment.newInstance(component)
}
