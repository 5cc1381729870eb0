/*
 * Kodein type token capturing DisposableHolder through this subclass's generic supertype argument.
 */
package app.list.binding;

import org.kodein.type.TypeReference;

import app.element.view.DisposableHolder;

public final class ChipBinder extends TypeReference<DisposableHolder> {
}
