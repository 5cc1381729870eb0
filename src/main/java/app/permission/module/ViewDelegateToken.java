package app.permission.module;

import app.element.view.ViewDelegate;

import j.a.b.n;

/**
 * Declares no members; fixes the type argument of n to ViewDelegate.
 */
public final class ViewDelegateToken extends n<ViewDelegate> {
}
