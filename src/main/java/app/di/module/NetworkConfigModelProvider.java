package app.di.module;

import app.analytics.AnalyticsEvents;

import j.a.b.n;

/**
 * Fixes AnalyticsEvents as the type argument, the same one NetworkConfigProvider uses.
 */
public final class NetworkConfigModelProvider extends n<AnalyticsEvents> {
}
