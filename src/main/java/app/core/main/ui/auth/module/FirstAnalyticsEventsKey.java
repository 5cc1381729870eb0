package app.core.main.ui.auth.module;

import app.analytics.AnalyticsEvents;

import j.a.b.n;

/**
 * Empty subclass with the AnalyticsEvents type argument; it is distinct only by its class.
 */
public final class FirstAnalyticsEventsKey extends n<AnalyticsEvents> {
}
