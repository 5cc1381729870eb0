package talvalin.di;

import app.analytics.AnalyticsEvents;

/**
 * Empty subclass; only its name and its AnalyticsEvents argument distinguish it.
 */
public final class AnalyticsManagerToken extends j.a.b.n<AnalyticsEvents> {}
