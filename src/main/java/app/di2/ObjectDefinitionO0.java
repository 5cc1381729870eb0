/*
 * Captures DisposableHolder as a Kodein type token; it is separate from the other DisposableHolder
 * token.
 */
package app.di2;

import app.element.view.DisposableHolder;
import org.kodein.type.TypeReference;

public final class ObjectDefinitionO0 extends TypeReference<DisposableHolder> {
}
