package app.reportalert.di;

import alerts.reports.ReportAlertsRepository;
import j.a.b.n;

/**
 * Has the same superclass as SettingsHolderF0 but is a distinct class that declares nothing.
 */
internal class SettingsHolderX: n<ReportAlertsRepository>()
