package app.profile.di;

import app.analytics.AnalyticsEvents;

import j.a.b.n;

/**
 * Empty subclass of n with AnalyticsEvents as type argument; CacheEntryHolder shares it.
 */
public final class CacheKeyHolder extends n<AnalyticsEvents> {
}
