/*
 * Captures DisposableHolder as a runtime type token via Kodein's TypeReference subclassing.
 */
package app.di2;

import app.element.view.DisposableHolder;
import org.kodein.type.TypeReference;

public final class ObjectDefinitionE1 extends TypeReference<DisposableHolder> {
}
