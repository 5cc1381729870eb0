package app.di.keys;

import app.analytics.AnalyticsEvents;

import j.a.b.n;

/**
 * Declares no members; only its class and type argument identify it.
 */
public final class PresenterKey extends n<AnalyticsEvents>
{
}
