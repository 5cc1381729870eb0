/*
 * Empty Kodein TypeReference subclass that fixes AnalyticsEvents as its captured type argument.
 */
package app.crash.kodein;

import org.kodein.type.TypeReference;

import app.analytics.AnalyticsEvents;

public final class AnalyticsEventsTypeM2 extends TypeReference<AnalyticsEvents> {
}
