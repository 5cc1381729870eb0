/*
 * Captures AnalyticsEvents as a Kodein type token through its generic superclass.
 */
package app.di.modules;

import app.analytics.AnalyticsEvents;
import org.kodein.type.TypeReference;

public final class ScreenModelBinding extends TypeReference<AnalyticsEvents> {
}
