/*
 * Empty Kodein TypeReference subclass that fixes DisposableHolder as its captured type argument.
 */
package app.crash.kodein;

import org.kodein.type.TypeReference;

import app.element.view.DisposableHolder;

public final class DisposableHolderTypeL2 extends TypeReference<DisposableHolder> {
}
