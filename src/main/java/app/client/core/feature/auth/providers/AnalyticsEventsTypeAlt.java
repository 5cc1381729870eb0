package app.client.core.feature.auth.providers;

import j.a.b.n;

import app.analytics.AnalyticsEvents;

/**
 * Same AnalyticsEvents argument as AnalyticsEventsType, yet a distinct class.
 */
public final class AnalyticsEventsTypeAlt extends n<AnalyticsEvents> {
}
