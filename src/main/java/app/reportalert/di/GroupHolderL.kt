package app.reportalert.di;

import app.report.detail.ReportAlertViewModel;
import j.a.b.n;

/**
 * Has the same superclass as GroupHolderE but is still a separate, unequal class.
 */
internal class GroupHolderL: n<ReportAlertViewModel>()
