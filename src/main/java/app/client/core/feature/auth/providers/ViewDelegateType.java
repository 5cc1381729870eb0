package app.client.core.feature.auth.providers;

import j.a.b.n;

import app.element.view.ViewDelegate;

/**
 * Empty final subclass whose only content is the ViewDelegate type argument.
 */
public final class ViewDelegateType extends n<ViewDelegate> {
}
