/*
 * Fixes RouteDispatcher as the type argument of a TypeReference subclass.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package app.reportalert.di;

import app.element.view.RouteDispatcher;
import org.kodein.type.TypeReference;

internal class CarrierHolderD0: TypeReference<RouteDispatcher>()
