package app.ui.binding.types;

import webview.component.WebviewComponent;

import j.a.b.n;

/**
 * Type-only subclass fixing the generic argument to WebviewComponent; declares no members.
 */
public final class ItemBinding extends n<WebviewComponent> {
}
