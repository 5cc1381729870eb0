/*
 * Kodein type token capturing AnalyticsEvents for DI binding lookups.
 */
package app.notification.di;

import app.analytics.AnalyticsEvents;

public final class ProfileKey extends org.kodein.type.TypeReference<AnalyticsEvents> {
}
