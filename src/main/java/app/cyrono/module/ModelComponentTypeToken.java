/*
 * Kodein type token capturing AnalyticsEvents through its generic superclass signature.
 */
package app.cyrono.module;

import app.analytics.AnalyticsEvents;

import org.kodein.type.TypeReference;

public final class ModelComponentTypeToken extends TypeReference<AnalyticsEvents> {
}
