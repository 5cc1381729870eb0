package app.list.binding;

import j.a.b.n;

import app.analytics.AnalyticsEvents;

/**
 * Empty subclass; its behaviour comes from n, typed to AnalyticsEvents.
 */
public final class ProfileBinder extends n<AnalyticsEvents> {
}
