/*
 * Type token for AnalyticsEvents, made through a Kodein TypeReference subclass.
 */
package app.trip.correction.keys;

import app.analytics.AnalyticsEvents;

public final class TripEventKey
extends org.kodein.type.TypeReference<AnalyticsEvents> {
}
