package app.tip.bindings;

import app.analytics.AnalyticsEvents;

import j.a.b.n;

/**
 * Fixes n's type argument to AnalyticsEvents and adds no members.
 */
public final class ItemBinding extends n<AnalyticsEvents> { }
