package app.feature.settings.di;

import app.analytics.AnalyticsEvents;

/**
 * Type token for AnalyticsEvents.
 */
public final class AnalyticsEventsToken extends org.kodein.type.TypeReference<AnalyticsEvents> {
}
