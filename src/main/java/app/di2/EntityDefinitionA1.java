/*
 * Captures ViewDelegate as a runtime type token by subclassing Kodein's TypeReference.
 */
package app.di2;

import app.element.view.ViewDelegate;
import org.kodein.type.TypeReference;

public final class EntityDefinitionA1 extends TypeReference<ViewDelegate> {
}
