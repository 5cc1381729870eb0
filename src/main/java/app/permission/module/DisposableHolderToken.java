/*
 * Subclass fixing the DisposableHolder type argument so Kodein can read it.
 */
package app.permission.module;

import app.element.view.DisposableHolder;

import org.kodein.type.TypeReference;

public final class DisposableHolderToken extends TypeReference<DisposableHolder> {
}
