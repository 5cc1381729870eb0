/*
 * Kodein type token for DisposableHolder, captured through this subclass's generic superclass.
 */
package app.menu.bindings;

import app.element.view.DisposableHolder;

import org.kodein.type.TypeReference;

public final class MenuModelListBinding extends TypeReference<DisposableHolder> { }
