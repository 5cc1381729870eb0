/*
 * Kodein type token capturing AnalyticsEvents through its generic superclass signature.
 */
package app.brariren.di;

import app.analytics.AnalyticsEvents;

import org.kodein.type.TypeReference;

public final class SectionRouteTypeToken extends TypeReference<AnalyticsEvents> {
}
