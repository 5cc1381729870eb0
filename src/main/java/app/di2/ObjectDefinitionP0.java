package app.di2;

import app.analytics.AnalyticsEvents;
import j.a.b.n;

/**
 * Empty final subclass fixed to AnalyticsEvents, the same as ObjectDefinitionF1.
 */
public final class ObjectDefinitionP0 extends n<AnalyticsEvents> {
}
