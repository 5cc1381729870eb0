package app.reportalert.di;

import app.ui.base.ReportAlertFragment;
import j.a.b.n;

/**
 * Binds ReportAlertFragment, the type ComponentDetailFactory returns, as n's argument.
 */
internal class DetailHolderH: n<ReportAlertFragment>()
