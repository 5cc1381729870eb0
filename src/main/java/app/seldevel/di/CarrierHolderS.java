/*
 * A final TypeReference subclass whose RouteDispatcher argument survives erasure.
 */
package app.seldevel.di;

import app.element.view.RouteDispatcher;
import org.kodein.type.TypeReference;

public final class CarrierHolderS extends TypeReference<RouteDispatcher> {
}
