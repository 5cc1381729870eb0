/*
 * Kodein TypeReference subclass that keeps the AnalyticsEvents type available at runtime.
 */
package app.settings.keys;

import app.analytics.AnalyticsEvents;

import org.kodein.type.TypeReference;

public final class ActionSlotJ0 extends TypeReference<AnalyticsEvents> {
}
