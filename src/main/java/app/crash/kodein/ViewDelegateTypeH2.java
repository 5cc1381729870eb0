package app.crash.kodein;

import j.a.b.n;

import app.element.view.ViewDelegate;

/**
 * Empty final subclass whose only content is the ViewDelegate type argument.
 */
public final class ViewDelegateTypeH2 extends n<ViewDelegate> {
}
