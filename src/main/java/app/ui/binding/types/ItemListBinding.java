package app.ui.binding.types;

import webview.component.WebviewComponent;

import j.a.b.n;

/**
 * Same type argument as ItemBinding; only the class itself tells them apart.
 */
public final class ItemListBinding extends n<WebviewComponent> {
}
