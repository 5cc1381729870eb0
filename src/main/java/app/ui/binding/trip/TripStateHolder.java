package app.ui.binding.trip;

import app.analytics.AnalyticsEvents;

import j.a.b.n;

/**
 * Type-only subclass fixing the generic argument to AnalyticsEvents; declares no members.
 */
public final class TripStateHolder extends n<AnalyticsEvents> {
}
