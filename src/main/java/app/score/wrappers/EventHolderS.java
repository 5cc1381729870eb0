/*
 * Captures ViewDelegate as a reusable runtime type token through subclassing.
 */
package app.score.wrappers;

import app.element.view.ViewDelegate;

import org.kodein.type.TypeReference;

public final class EventHolderS extends TypeReference<ViewDelegate> {
}
