package app.di.modules;

import reports.service.ReportsService;
import j.a.b.n;

/**
 * Shares the ReportsService type argument with CardModelBinding; a distinct class.
 */
public final class CardViewBinding extends n<ReportsService> {
}
