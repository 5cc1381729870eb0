/*
 * Kodein type token capturing ViewDelegate through this subclass's generic supertype argument.
 */
package app.list.binding;

import org.kodein.type.TypeReference;

import app.element.view.ViewDelegate;

public final class RowBinder extends TypeReference<ViewDelegate> {
}
