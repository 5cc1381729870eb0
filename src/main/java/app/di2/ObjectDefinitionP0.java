/*
 * Captures AnalyticsEvents as a Kodein type token; it is separate from the other AnalyticsEvents
 * token.
 */
package app.di2;

import app.analytics.AnalyticsEvents;
import org.kodein.type.TypeReference;

public final class ObjectDefinitionP0 extends TypeReference<AnalyticsEvents> {
}
