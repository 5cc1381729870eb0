/*
 * Subclasses Kodein's TypeReference so the AnalyticsEvents type argument stays available at
 * runtime.
 */
package app.components.factories;

import app.analytics.AnalyticsEvents;

import org.kodein.type.TypeReference;

public final class NetworkConfigProvider extends TypeReference<AnalyticsEvents> {
}
