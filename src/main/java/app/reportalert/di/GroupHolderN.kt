package app.reportalert.di;

import app.report.detail.ReportDetailViewModel;
import j.a.b.n;

/**
 * Has the same superclass as GroupHolderF but is a distinct class with no state.
 */
internal class GroupHolderN: n<ReportDetailViewModel>()
