/*
 * Kodein type token capturing AnalyticsEvents through this subclass's generic supertype argument.
 */
package app.list.binding;

import org.kodein.type.TypeReference;

import app.analytics.AnalyticsEvents;

public final class ProfileBinder extends TypeReference<AnalyticsEvents> {
}
