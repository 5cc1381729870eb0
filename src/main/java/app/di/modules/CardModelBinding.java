package app.di.modules;

import reports.service.ReportsService;
import j.a.b.n;

/**
 * Shares the ReportsService type argument with CardViewBinding; the classes are distinct.
 */
public final class CardModelBinding extends n<ReportsService> {
}
