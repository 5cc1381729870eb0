/*
 * Subclass fixing the AnalyticsEvents type argument so Kodein can read it.
 */
package app.permission.module;

import app.analytics.AnalyticsEvents;

import org.kodein.type.TypeReference;

public final class AnalyticsEventsToken extends TypeReference<AnalyticsEvents> {
}
