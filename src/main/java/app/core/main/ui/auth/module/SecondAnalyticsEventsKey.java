package app.core.main.ui.auth.module;

import app.analytics.AnalyticsEvents;

import j.a.b.n;

/**
 * Same type argument as FirstAnalyticsEventsKey; only the class itself differs.
 */
public final class SecondAnalyticsEventsKey extends n<AnalyticsEvents> {
}
