/*
 * Builds a ReportAlertDialogFragment from a Component through its newInstance. It is a
 * two-argument factory that ignores its Kodein binding context.
 */
package app.reportalert.di;

import com.dratetec.cardinal.components.router.model.frames.Component;

import app.report.alert.ReportAlertDialogFragment;
import org.kodein.di.bindings.BindingDI;

internal object ComponentBadgeFactory : Function2<BindingDI<Any>, Component, ReportAlertDialogFragment> {

   override fun invoke(
      receiverContext: BindingDI<Any>,
      component: Component
   ) = ReportAlertDialogFragment.newInstance(component)
}
