package app.score.wrappers;

import app.analytics.AnalyticsEvents;

import j.a.b.n;

/**
 * Fixes the type argument of n to AnalyticsEvents, adding no members.
 */
public final class ScoreStateHolderX extends n<AnalyticsEvents> {
}
