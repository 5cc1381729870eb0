package app.reportalert.di;

import alerts.reports.ReportAlertsRepository;
import j.a.b.n;

/**
 * Internal, final and empty, with ReportAlertsRepository as n's type argument.
 */
internal class SettingsHolderF0: n<ReportAlertsRepository>()
