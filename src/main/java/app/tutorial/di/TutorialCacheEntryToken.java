/*
 * Kodein type token that captures AnalyticsEvents for tutorial dependency bindings.
 */
package app.tutorial.di;

import app.analytics.AnalyticsEvents;

public final class TutorialCacheEntryToken extends org.kodein.type.TypeReference<AnalyticsEvents> {}
