/*
 * Kodein type token for AnalyticsEvents, read from this subclass's generic superclass.
 */
package app.feature.card.di;

import org.kodein.type.TypeReference;

import app.analytics.AnalyticsEvents;

public final class CacheEntryAltHolder extends TypeReference<AnalyticsEvents> {
}
