/*
 * Captures DisposableHolder as a Kodein TypeReference, keeping its type after erasure.
 */
package app.core.main.ui.auth.module;

import app.element.view.DisposableHolder;

import org.kodein.type.TypeReference;

public final class FirstDisposableHolderKey extends TypeReference<DisposableHolder> {
}
