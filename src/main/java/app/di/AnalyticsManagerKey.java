/*
 * Subclassing TypeReference records AnalyticsEvents as a full generic type for Kodein.
 */
package app.di;

import app.analytics.AnalyticsEvents;

public final class AnalyticsManagerKey extends org.kodein.type.TypeReference<AnalyticsEvents> { }
