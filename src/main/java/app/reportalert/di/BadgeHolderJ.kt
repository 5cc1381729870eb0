package app.reportalert.di;

import app.report.alert.ReportAlertDialogFragment;
import j.a.b.n;

/**
 * Binds ReportAlertDialogFragment, the type ComponentBadgeFactory returns, as n's argument.
 */
internal class BadgeHolderJ: n<ReportAlertDialogFragment>()
