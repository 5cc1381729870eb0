package app.profile.di;

import app.element.view.ViewDelegate;

import j.a.b.n;

/**
 * Empty subclass of n with ViewDelegate as type argument; EventHolder shares it.
 */
public final class EventHolder2 extends n<ViewDelegate> {
}
