package app.components.factories;

import app.analytics.AnalyticsEvents;

import j.a.b.n;

/**
 * Fixes AnalyticsEvents as the type argument, the same one NetworkConfigStateProvider uses.
 */
public final class NetworkConfigProvider extends n<AnalyticsEvents> {
}
