/*
 * Kodein type token for ViewDelegate, captured through this subclass's generic superclass.
 */
package app.menu.bindings;

import app.element.view.ViewDelegate;

import org.kodein.type.TypeReference;

public final class MenuSlotValueBinding extends TypeReference<ViewDelegate> { }
