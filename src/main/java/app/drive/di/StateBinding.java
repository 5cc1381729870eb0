package app.drive.di;

import app.analytics.AnalyticsEvents;

import j.a.b.n;

/**
 * Type-only subclass fixing the generic argument to AnalyticsEvents; declares no members.
 */
public final class StateBinding extends n<AnalyticsEvents> {
}
