package app.reportalert.di;

import app.element.view.RouteNavigator;
import j.a.b.n;

/**
 * Module-internal subclass that fixes n's type argument to RouteNavigator.
 */
internal class CarrierHolderA0: n<RouteNavigator>()
