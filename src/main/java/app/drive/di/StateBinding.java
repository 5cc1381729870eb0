/*
 * Kodein type token used as the binding key for AnalyticsEvents instances.
 */
package app.drive.di;

import app.analytics.AnalyticsEvents;

import org.kodein.type.TypeReference;

public final class StateBinding extends TypeReference<AnalyticsEvents> {
}
