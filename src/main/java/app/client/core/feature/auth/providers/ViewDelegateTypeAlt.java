package app.client.core.feature.auth.providers;

import j.a.b.n;

import app.element.view.ViewDelegate;

/**
 * Same ViewDelegate argument as ViewDelegateType; only the class identity differs.
 */
public final class ViewDelegateTypeAlt extends n<ViewDelegate> {
}
