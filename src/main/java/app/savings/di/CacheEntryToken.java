/*
 * Kodein type token that captures AnalyticsEvents for dependency injection bindings.
 */
package app.savings.di;

import app.analytics.AnalyticsEvents;

public final class CacheEntryToken extends org.kodein.type.TypeReference<AnalyticsEvents> {}
