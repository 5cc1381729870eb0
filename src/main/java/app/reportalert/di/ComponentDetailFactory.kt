package app.reportalert.di;

import com.dratetec.cardinal.components.router.model.frames.Component;

import app.ui.base.ReportAlertFragment;
import j.a.a.d0.c;

/**
 * Ignores receiverContext, so the fragment depends only on the component passed.
 */
internal object ComponentDetailFactory : Function2<c, Component, ReportAlertFragment> {

   override fun invoke(
      receiverContext: c,
      component: Component
   ) = ReportAlertFragment.newInstance(component)
}
