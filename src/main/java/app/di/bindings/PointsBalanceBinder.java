/*
 * Empty subclass whose generic superclass gives Kodein a ViewDelegate type token.
 */
package app.di.bindings;

import app.element.view.ViewDelegate;

public final class PointsBalanceBinder extends org.kodein.type.TypeReference<ViewDelegate> {
}
