package app.client.core.feature.auth.providers;

import j.a.b.n;

import app.analytics.AnalyticsEvents;

/**
 * Empty final subclass fixing AnalyticsEvents as the type argument.
 */
public final class AnalyticsEventsType extends n<AnalyticsEvents> {
}
