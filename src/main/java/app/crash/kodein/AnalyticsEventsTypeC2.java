package app.crash.kodein;

import j.a.b.n;

import app.analytics.AnalyticsEvents;

/**
 * Empty final subclass fixing AnalyticsEvents as the type argument.
 */
public final class AnalyticsEventsTypeC2 extends n<AnalyticsEvents> {
}
