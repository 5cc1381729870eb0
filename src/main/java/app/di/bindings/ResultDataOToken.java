/*
 * Captures the AnalyticsEvents type at runtime as a Kodein type token.
 */
package app.di.bindings;

import app.analytics.AnalyticsEvents;

public final class ResultDataOToken extends org.kodein.type.TypeReference<AnalyticsEvents> {}
