package app.alert.di;

import app.element.view.RouteNavigator;

import j.a.b.n;

/**
 * Fixes n's type argument to RouteNavigator and adds no members.
 */
public final class BannerCardBinding extends n<RouteNavigator> { }
