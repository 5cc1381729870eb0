/*
 * Empty subclass whose generic superclass gives Kodein an AnalyticsEvents type token.
 */
package app.di.bindings;

import app.analytics.AnalyticsEvents;

public final class RewardCodeBinder extends org.kodein.type.TypeReference<AnalyticsEvents> {
}
