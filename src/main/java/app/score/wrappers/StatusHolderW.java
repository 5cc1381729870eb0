/*
 * Captures DisposableHolder as a reusable runtime type token through subclassing.
 */
package app.score.wrappers;

import app.element.view.DisposableHolder;

import org.kodein.type.TypeReference;

public final class StatusHolderW extends TypeReference<DisposableHolder> {
}
