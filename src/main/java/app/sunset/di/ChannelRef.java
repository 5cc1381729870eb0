package app.sunset.di;

import app.element.view.RouteNavigator;

import j.a.b.n;

/**
 * Naming this subclass keeps RouteNavigator as n's type argument in its class signature.
 */
public final class ChannelRef extends n<RouteNavigator> {}
