/*
 * Concrete TypeReference subclass that keeps ViewDelegate as its type argument at runtime.
 */
package app.menu;

import app.element.view.ViewDelegate;

import org.kodein.type.TypeReference;

public final class MenuResourceHolderP extends TypeReference<ViewDelegate> {
}
