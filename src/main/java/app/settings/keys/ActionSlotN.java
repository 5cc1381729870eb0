package app.settings.keys;

import app.analytics.AnalyticsEvents;

import j.a.b.n;

/**
 * Declares no members; its only content is the AnalyticsEvents type argument.
 */
public final class ActionSlotN extends n<AnalyticsEvents> {
}
