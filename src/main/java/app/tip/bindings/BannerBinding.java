package app.tip.bindings;

import app.element.view.DisposableHolder;

import j.a.b.n;

/**
 * Fixes n's type argument to DisposableHolder and adds no members.
 */
public final class BannerBinding extends n<DisposableHolder> { }
