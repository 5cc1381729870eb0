/*
 * Kodein type token for AnalyticsEvents, kept through the TypeReference subclass.
 */
package app.binding.keys;

import app.analytics.AnalyticsEvents;

public final class CardKeyT0 extends org.kodein.type.TypeReference<AnalyticsEvents> {}
