package app.seldevel.di;

import app.element.view.RouteNavigator;
import j.a.b.n;

/**
 * Fixes n's type argument to RouteNavigator and adds no fields or methods.
 */
public final class CarrierHolderP extends n<RouteNavigator> {
}
