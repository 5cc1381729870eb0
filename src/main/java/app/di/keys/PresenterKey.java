/*
 * Empty Kodein TypeReference subclass that captures AnalyticsEvents as a runtime type token.
 */
package app.di.keys;

import app.analytics.AnalyticsEvents;

import org.kodein.type.TypeReference;

public final class PresenterKey extends TypeReference<AnalyticsEvents>
{
}
