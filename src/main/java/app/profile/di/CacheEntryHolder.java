package app.profile.di;

import app.analytics.AnalyticsEvents;

import j.a.b.n;

/**
 * Empty subclass of n with AnalyticsEvents as type argument; CacheKeyHolder shares it.
 */
public final class CacheEntryHolder extends n<AnalyticsEvents> {
}
