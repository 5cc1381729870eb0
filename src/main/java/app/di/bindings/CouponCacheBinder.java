/*
 * Empty subclass whose generic superclass gives Kodein a RouteDispatcher type token.
 */
package app.di.bindings;

import app.element.view.RouteDispatcher;

public final class CouponCacheBinder extends org.kodein.type.TypeReference<RouteDispatcher> {
}
