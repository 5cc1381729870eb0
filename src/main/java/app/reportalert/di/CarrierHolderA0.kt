/*
 * Fixes RouteNavigator as the type argument of a TypeReference subclass.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package app.reportalert.di;

import app.element.view.RouteNavigator;
import org.kodein.type.TypeReference;

internal class CarrierHolderA0: TypeReference<RouteNavigator>()
