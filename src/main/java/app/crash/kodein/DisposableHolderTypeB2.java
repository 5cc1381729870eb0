/*
 * Empty Kodein TypeReference subclass whose generic superclass carries the DisposableHolder type.
 */
package app.crash.kodein;

import org.kodein.type.TypeReference;

import app.element.view.DisposableHolder;

public final class DisposableHolderTypeB2 extends TypeReference<DisposableHolder> {
}
