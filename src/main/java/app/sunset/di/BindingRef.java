/*
 * Kodein type token capturing AnalyticsEvents for dependency lookups.
 */
package app.sunset.di;

import app.analytics.AnalyticsEvents;

import org.kodein.type.TypeReference;

public final class BindingRef extends TypeReference<AnalyticsEvents> {}
