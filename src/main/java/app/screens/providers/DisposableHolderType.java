/*
 * Empty Kodein TypeReference subclass whose generic superclass carries the DisposableHolder type.
 */
package app.screens.providers;

import org.kodein.type.TypeReference;

import app.element.view.DisposableHolder;

public final class DisposableHolderType extends TypeReference<DisposableHolder> {
}
