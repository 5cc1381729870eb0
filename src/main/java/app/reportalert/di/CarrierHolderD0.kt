package app.reportalert.di;

import app.element.view.RouteDispatcher;
import j.a.b.n;

/**
 * Internal final subclass that binds RouteDispatcher as n's type argument.
 */
internal class CarrierHolderD0: n<RouteDispatcher>()
