package app.di.modules;

import app.analytics.AnalyticsEvents;
import j.a.b.n;

/**
 * Empty subclass; only its type argument AnalyticsEvents sets it apart.
 */
public final class ScreenModelBinding extends n<AnalyticsEvents> {
}
