/*
 * Kodein type token for AnalyticsEvents, captured through this subclass's generic superclass.
 */
package app.tip.bindings;

import app.analytics.AnalyticsEvents;

import org.kodein.type.TypeReference;

public final class ItemBinding extends TypeReference<AnalyticsEvents> { }
