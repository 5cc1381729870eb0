/*
 * Captures ViewDelegate as a Kodein TypeReference, keeping its type after erasure.
 */
package app.core.main.ui.auth.module;

import app.element.view.ViewDelegate;

import org.kodein.type.TypeReference;

public final class FirstViewDelegateKey extends TypeReference<ViewDelegate> {
}
