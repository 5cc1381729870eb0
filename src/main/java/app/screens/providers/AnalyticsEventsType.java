/*
 * Empty Kodein TypeReference subclass whose generic superclass carries the AnalyticsEvents type.
 */
package app.screens.providers;

import org.kodein.type.TypeReference;

import app.analytics.AnalyticsEvents;

public final class AnalyticsEventsType extends TypeReference<AnalyticsEvents> {
}
