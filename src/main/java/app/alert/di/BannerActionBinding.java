package app.alert.di;

import app.element.view.RouteDispatcher;

import j.a.b.n;

/**
 * Fixes n's type argument to RouteDispatcher and adds no members.
 */
public final class BannerActionBinding extends n<RouteDispatcher> { }
