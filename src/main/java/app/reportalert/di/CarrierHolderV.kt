/*
 * Holds RouteDispatcher as TypeReference's type argument, which the subclass keeps at runtime.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package app.reportalert.di;

import app.element.view.RouteDispatcher;
import org.kodein.type.TypeReference;

internal class CarrierHolderV: TypeReference<RouteDispatcher>()
