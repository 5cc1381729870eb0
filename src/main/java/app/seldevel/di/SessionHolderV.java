package app.seldevel.di;

import app.analytics.AnalyticsEvents;
import j.a.b.n;

/**
 * Empty final subclass with AnalyticsEvents as n's type argument.
 */
public final class SessionHolderV extends n<AnalyticsEvents> {
}
