/*
 * Captures AnalyticsEventTracker as a Kodein type token through its generic superclass.
 */
package app.di.modules;

import app.analytics.AnalyticsEventTracker;
import org.kodein.type.TypeReference;

public final class SecondaryScreenModelBinding extends TypeReference<AnalyticsEventTracker> {
}
