/*
 * Concrete TypeReference subclass that keeps AnalyticsEvents as its type argument at runtime.
 */
package app.menu;

import app.analytics.AnalyticsEvents;

import org.kodein.type.TypeReference;

public final class CacheEntryHolder extends TypeReference<AnalyticsEvents> {
}
