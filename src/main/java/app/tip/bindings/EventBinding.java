package app.tip.bindings;

import app.element.view.ViewDelegate;

import j.a.b.n;

/**
 * Fixes n's type argument to ViewDelegate and adds no members.
 */
public final class EventBinding extends n<ViewDelegate> { }
