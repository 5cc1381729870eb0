package app.di2;

import app.analytics.AnalyticsEvents;
import j.a.b.n;

/**
 * Empty final subclass; its only content is the type argument AnalyticsEvents.
 */
public final class ObjectDefinitionF1 extends n<AnalyticsEvents> {
}
