/*
 * A final TypeReference subclass whose RouteNavigator argument survives erasure.
 */
package app.seldevel.di;

import app.element.view.RouteNavigator;
import org.kodein.type.TypeReference;

public final class CarrierHolderP extends TypeReference<RouteNavigator> {
}
