package app.notification.di;

import app.element.view.ViewDelegate;

/**
 * Empty subclass that fixes the type argument to ViewDelegate, with no members.
 */
public final class ComponentKeyB extends j.a.b.n<ViewDelegate> {
}
