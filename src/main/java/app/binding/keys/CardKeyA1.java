/*
 * Captures AnalyticsEvents as a Kodein type token for binding and lookup.
 */
package app.binding.keys;

import app.analytics.AnalyticsEvents;

public final class CardKeyA1 extends org.kodein.type.TypeReference<AnalyticsEvents> {}
