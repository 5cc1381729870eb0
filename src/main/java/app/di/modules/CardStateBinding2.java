/*
 * Kodein type token for AnalyticsEvents, used to bind or retrieve it.
 */
package app.di.modules;

import app.analytics.AnalyticsEvents;

public final class CardStateBinding2 extends org.kodein.type.TypeReference<AnalyticsEvents> {
}
