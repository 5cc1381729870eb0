package app.feature.card.di;

import j.a.b.n;

import app.element.view.ViewDelegate;

/**
 * Empty subclass of n with ViewDelegate as its type argument.
 */
public final class EventAltHolder extends n<ViewDelegate> {
}
