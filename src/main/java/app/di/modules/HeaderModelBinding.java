package app.di.modules;

import app.feature.reports.api.ReportApi;
import j.a.b.n;

/**
 * Empty subclass; only its type argument ReportApi sets it apart.
 */
public final class HeaderModelBinding extends n<ReportApi> {
}
