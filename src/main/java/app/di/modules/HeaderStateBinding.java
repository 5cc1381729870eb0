package app.di.modules;

import alerts.reports.ReportAlertsRepository;
import j.a.b.n;

/**
 * Empty subclass; only its type argument ReportAlertsRepository sets it apart.
 */
public final class HeaderStateBinding extends n<ReportAlertsRepository> {
}
