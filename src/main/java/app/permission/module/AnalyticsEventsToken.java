package app.permission.module;

import app.analytics.AnalyticsEvents;

import j.a.b.n;

/**
 * Declares no members; fixes the type argument of n to AnalyticsEvents.
 */
public final class AnalyticsEventsToken extends n<AnalyticsEvents> {
}
