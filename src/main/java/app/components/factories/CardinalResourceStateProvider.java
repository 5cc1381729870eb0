/*
 * Subclasses Kodein's TypeReference so the DisposableHolder type argument stays available at
 * runtime.
 */
package app.components.factories;

import app.element.view.DisposableHolder;

import org.kodein.type.TypeReference;

public final class CardinalResourceStateProvider extends TypeReference<DisposableHolder> {
}
