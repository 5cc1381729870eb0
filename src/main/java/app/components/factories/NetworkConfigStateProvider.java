package app.components.factories;

import app.analytics.AnalyticsEvents;

import j.a.b.n;

/**
 * Fixes AnalyticsEvents as the type argument. Only its name sets it apart from
 * NetworkConfigProvider.
 */
public final class NetworkConfigStateProvider extends n<AnalyticsEvents> {
}
