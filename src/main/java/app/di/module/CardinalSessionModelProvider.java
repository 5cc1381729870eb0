/*
 * Subclasses Kodein's TypeReference so the ViewDelegate type argument stays available at runtime.
 */
package app.di.module;

import app.element.view.ViewDelegate;

import org.kodein.type.TypeReference;

public final class CardinalSessionModelProvider extends TypeReference<ViewDelegate> {
}
