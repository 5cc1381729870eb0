/*
 * Concrete TypeReference subclass that keeps DisposableHolder as its type argument at runtime.
 */
package app.menu;

import app.element.view.DisposableHolder;

import org.kodein.type.TypeReference;

public final class MenuResourceHolderT extends TypeReference<DisposableHolder> {
}
