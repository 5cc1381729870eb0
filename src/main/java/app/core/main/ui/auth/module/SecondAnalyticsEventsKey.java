/*
 * Captures AnalyticsEvents as a Kodein TypeReference, keeping its type after erasure.
 */
package app.core.main.ui.auth.module;

import app.analytics.AnalyticsEvents;

import org.kodein.type.TypeReference;

public final class SecondAnalyticsEventsKey extends TypeReference<AnalyticsEvents> {
}
