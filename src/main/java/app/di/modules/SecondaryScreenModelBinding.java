package app.di.modules;

import app.analytics.AnalyticsEventTracker;
import j.a.b.n;

/**
 * Empty subclass; only its type argument AnalyticsEventTracker sets it apart.
 */
public final class SecondaryScreenModelBinding extends n<AnalyticsEventTracker> {
}
