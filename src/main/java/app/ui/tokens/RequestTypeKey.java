/*
 * Kodein type token capturing AnalyticsEvents for UI DI bindings.
 */
package app.ui.tokens;

import app.analytics.AnalyticsEvents;

public final class RequestTypeKey extends org.kodein.type.TypeReference<AnalyticsEvents> {
}
