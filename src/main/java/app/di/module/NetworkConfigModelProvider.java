/*
 * Subclasses Kodein's TypeReference so the AnalyticsEvents type argument stays available at
 * runtime.
 */
package app.di.module;

import app.analytics.AnalyticsEvents;

import org.kodein.type.TypeReference;

public final class NetworkConfigModelProvider extends TypeReference<AnalyticsEvents> {
}
