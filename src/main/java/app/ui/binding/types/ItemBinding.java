/*
 * Kodein type token used as the binding key for WebviewComponent instances.
 */
package app.ui.binding.types;

import webview.component.WebviewComponent;

import org.kodein.type.TypeReference;

public final class ItemBinding extends TypeReference<WebviewComponent> {
}
