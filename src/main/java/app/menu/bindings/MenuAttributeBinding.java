package app.menu.bindings;

import app.analytics.AnalyticsEvents;

import j.a.b.n;

/**
 * Same type argument as MenuItemAttributeBinding, but a distinct class from it.
 */
public final class MenuAttributeBinding extends n<AnalyticsEvents> { }
