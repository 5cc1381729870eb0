/*
 * Creates a ReportAlertFragment for the given Component via newInstance. It ignores the Kodein
 * binding context passed as its first argument.
 */
package app.reportalert.di;

import com.dratetec.cardinal.components.router.model.frames.Component;

import app.ui.base.ReportAlertFragment;
import org.kodein.di.bindings.BindingDI;

internal object ComponentDetailFactory : Function2<BindingDI<Any>, Component, ReportAlertFragment> {

   override fun invoke(
      receiverContext: BindingDI<Any>,
      component: Component
   ) = ReportAlertFragment.newInstance(component)
}
