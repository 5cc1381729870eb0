/*
 * Captures the AnalyticsEvents type at runtime as a Kodein type token.
 */
package app.di.bindings;

import app.analytics.AnalyticsEvents;

public final class ResultDataToken extends org.kodein.type.TypeReference<AnalyticsEvents> {}
