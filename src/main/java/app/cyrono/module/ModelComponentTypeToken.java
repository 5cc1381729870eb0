package app.cyrono.module;

import app.analytics.AnalyticsEvents;

import j.a.b.n;

/**
 * The type argument AnalyticsEvents is kept in the generic superclass signature.
 */
public final class ModelComponentTypeToken extends n<AnalyticsEvents> {
}
