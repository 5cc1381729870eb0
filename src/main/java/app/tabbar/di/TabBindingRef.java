package app.tabbar.di;

import app.analytics.AnalyticsEvents;

import j.a.b.n;

/**
 * Naming this subclass keeps AnalyticsEvents as n's type argument in its class signature.
 */
public final class TabBindingRef extends n<AnalyticsEvents> {}
