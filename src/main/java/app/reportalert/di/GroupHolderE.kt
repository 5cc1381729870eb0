package app.reportalert.di;

import app.report.detail.ReportAlertViewModel;
import j.a.b.n;

/**
 * Fixes n's type argument to ReportAlertViewModel and declares nothing else.
 */
internal class GroupHolderE: n<ReportAlertViewModel>()
