package app.reportalert.di;

import app.element.view.RouteDispatcher;
import j.a.b.n;

/**
 * Shares n<RouteDispatcher> with CarrierHolderD0 but is not the same class.
 */
internal class CarrierHolderV: n<RouteDispatcher>()
