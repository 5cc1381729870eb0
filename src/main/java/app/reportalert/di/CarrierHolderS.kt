package app.reportalert.di;

import app.element.view.RouteNavigator;
import j.a.b.n;

/**
 * Internal subclass that binds RouteNavigator like CarrierHolderA0, yet is a distinct class.
 */
internal class CarrierHolderS: n<RouteNavigator>()
