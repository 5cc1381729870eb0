/*
 * Kodein type token for AnalyticsEvents, taken from this class's type argument.
 */
package talvalin.di;

import app.analytics.AnalyticsEvents;

public final class AnalyticsManagerToken extends org.kodein.type.TypeReference<AnalyticsEvents> {}
