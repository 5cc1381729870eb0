/*
 * Empty subclass whose generic superclass gives Kodein a RouteNavigator type token.
 */
package app.di.bindings;

import app.element.view.RouteNavigator;

public final class MerchantBinder extends org.kodein.type.TypeReference<RouteNavigator> {
}
