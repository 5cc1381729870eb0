/*
 * Captures AnalyticsEvents as a runtime Kodein type token through a generic subclass.
 */
package app.feature.settings.di;

import app.analytics.AnalyticsEvents;

public final class ConfigRegistration extends org.kodein.type.TypeReference<AnalyticsEvents> {}
