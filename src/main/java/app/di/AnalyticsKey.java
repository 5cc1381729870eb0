/*
 * Kodein type token whose subclass captures the AnalyticsEvents type at runtime.
 */
package app.di;

import app.analytics.AnalyticsEvents;

public final class AnalyticsKey extends org.kodein.type.TypeReference<AnalyticsEvents> { }
