/*
 * Kodein type token capturing DisposableHolder for UI DI bindings.
 */
package app.ui.tokens;

import app.element.view.DisposableHolder;

public final class ResultTypeKey extends org.kodein.type.TypeReference<DisposableHolder> {
}
