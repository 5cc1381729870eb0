/*
 * Captures AnalyticsEvents as a runtime type token by subclassing Kodein's TypeReference.
 */
package app.di2;

import app.analytics.AnalyticsEvents;
import org.kodein.type.TypeReference;

public final class ObjectDefinitionF1 extends TypeReference<AnalyticsEvents> {
}
