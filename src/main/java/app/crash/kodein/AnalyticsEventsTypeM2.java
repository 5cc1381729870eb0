package app.crash.kodein;

import j.a.b.n;

import app.analytics.AnalyticsEvents;

/**
 * Same AnalyticsEvents argument as AnalyticsEventsTypeC2; only the class identity differs.
 */
public final class AnalyticsEventsTypeM2 extends n<AnalyticsEvents> {
}
