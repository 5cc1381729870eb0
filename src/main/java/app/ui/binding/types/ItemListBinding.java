/*
 * Kodein type token keyed on WebviewComponent, the same as ItemBinding.
 */
package app.ui.binding.types;

import webview.component.WebviewComponent;

import org.kodein.type.TypeReference;

public final class ItemListBinding extends TypeReference<WebviewComponent> {
}
