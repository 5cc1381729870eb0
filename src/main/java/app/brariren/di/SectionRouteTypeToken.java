package app.brariren.di;

import app.analytics.AnalyticsEvents;

import j.a.b.n;

/**
 * The type argument AnalyticsEvents is kept in the generic superclass signature.
 */
public final class SectionRouteTypeToken extends n<AnalyticsEvents> {
}
