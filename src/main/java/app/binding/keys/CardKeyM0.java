/*
 * Captures AnalyticsEvents as a Kodein type token, keeping its type at runtime.
 */
package app.binding.keys;

import app.analytics.AnalyticsEvents;

public final class CardKeyM0 extends org.kodein.type.TypeReference<AnalyticsEvents> {}
