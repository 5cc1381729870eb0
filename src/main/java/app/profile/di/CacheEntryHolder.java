/*
 * Kodein type token for AnalyticsEvents, read from this subclass's generic superclass.
 */
package app.profile.di;

import app.analytics.AnalyticsEvents;

import org.kodein.type.TypeReference;

public final class CacheEntryHolder extends TypeReference<AnalyticsEvents> {
}
