package app.screens.providers;

import j.a.b.n;

import app.element.view.ViewDelegate;

/**
 * Empty final subclass fixing ViewDelegate as the type argument.
 */
public final class ViewDelegateType extends n<ViewDelegate> {
}
