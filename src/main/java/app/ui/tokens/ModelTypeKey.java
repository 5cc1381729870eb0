/*
 * Kodein type token capturing ViewDelegate for UI DI bindings.
 */
package app.ui.tokens;

import app.element.view.ViewDelegate;

public final class ModelTypeKey extends org.kodein.type.TypeReference<ViewDelegate> {
}
