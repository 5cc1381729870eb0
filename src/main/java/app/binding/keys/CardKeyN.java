/*
 * Kodein type token for AnalyticsEvents, adding nothing beyond the type argument.
 */
package app.binding.keys;

import app.analytics.AnalyticsEvents;

public final class CardKeyN extends org.kodein.type.TypeReference<AnalyticsEvents> {}
