package app.menu.bindings;

import app.element.view.RouteDispatcher;

import j.a.b.n;

/**
 * Same type argument as SecondaryActionBinding, but a distinct class from it.
 */
public final class MenuActionAttributeBinding extends n<RouteDispatcher> { }
