/*
 * Kodein type token used as the binding key for AnalyticsEvents instances.
 */
package app.ui.binding.trip;

import app.analytics.AnalyticsEvents;

import org.kodein.type.TypeReference;

public final class TripStateHolder extends TypeReference<AnalyticsEvents> {
}
