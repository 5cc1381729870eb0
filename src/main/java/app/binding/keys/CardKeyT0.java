package app.binding.keys;

import app.analytics.AnalyticsEvents;

/**
 * Has the same AnalyticsEvents argument as CardKeyO1 but is a distinct class.
 */
public final class CardKeyT0 extends j.a.b.n<AnalyticsEvents> {}
