/*
 * Empty Kodein TypeReference subclass whose generic superclass carries the AnalyticsEvents type.
 */
package app.crash.kodein;

import org.kodein.type.TypeReference;

import app.analytics.AnalyticsEvents;

public final class AnalyticsEventsTypeC2 extends TypeReference<AnalyticsEvents> {
}
