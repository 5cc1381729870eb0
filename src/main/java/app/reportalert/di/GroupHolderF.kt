package app.reportalert.di;

import app.report.detail.ReportDetailViewModel;
import j.a.b.n;

/**
 * Fixes n's type argument to ReportDetailViewModel and adds no members.
 */
internal class GroupHolderF: n<ReportDetailViewModel>()
