package app.feature.card.di;

import j.a.b.n;

import app.analytics.AnalyticsEvents;

/**
 * Empty subclass of n with AnalyticsEvents as its type argument.
 */
public final class CacheEntryAltHolder extends n<AnalyticsEvents> {
}
