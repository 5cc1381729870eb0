/*
 * Captures ViewDelegate as a Kodein type token; it is separate from the other ViewDelegate token.
 */
package app.di2;

import app.element.view.ViewDelegate;
import org.kodein.type.TypeReference;

public final class EntityDefinitionK0 extends TypeReference<ViewDelegate> {
}
