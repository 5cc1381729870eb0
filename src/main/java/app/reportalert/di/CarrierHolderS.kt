/*
 * Holds RouteNavigator as TypeReference's type argument, which the subclass keeps at runtime.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package app.reportalert.di;

import app.element.view.RouteNavigator;
import org.kodein.type.TypeReference;

internal class CarrierHolderS: TypeReference<RouteNavigator>()
