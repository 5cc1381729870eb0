package app.menu;

import app.analytics.AnalyticsEvents;

import j.a.b.n;

/**
 * Fixes the type parameter of n to AnalyticsEvents and adds no members.
 */
public final class CacheEntryHolder extends n<AnalyticsEvents> {
}
