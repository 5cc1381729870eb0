/*
 * Subclasses Kodein's TypeReference so the ViewDelegate type argument stays available at runtime.
 */
package app.components.factories;

import app.element.view.ViewDelegate;

import org.kodein.type.TypeReference;

public final class CardinalSessionStateProvider extends TypeReference<ViewDelegate> {
}
