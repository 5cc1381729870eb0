/*
 * Captures AnalyticsEvents as a reusable runtime type token through subclassing.
 */
package app.score.wrappers;

import app.analytics.AnalyticsEvents;

import org.kodein.type.TypeReference;

public final class ScoreStateHolderX extends TypeReference<AnalyticsEvents> {
}
