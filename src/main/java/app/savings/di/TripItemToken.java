package app.savings.di;

import app.element.view.ViewDelegate;

/**
 * Empty subclass; its only content is the type argument ViewDelegate.
 */
public final class TripItemToken extends j.a.b.n<ViewDelegate> {}
