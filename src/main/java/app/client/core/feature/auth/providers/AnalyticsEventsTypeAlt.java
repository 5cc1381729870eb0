/*
 * Empty Kodein TypeReference subclass that fixes AnalyticsEvents as its captured type argument.
 */
package app.client.core.feature.auth.providers;

import org.kodein.type.TypeReference;

import app.analytics.AnalyticsEvents;

public final class AnalyticsEventsTypeAlt extends TypeReference<AnalyticsEvents> {
}
