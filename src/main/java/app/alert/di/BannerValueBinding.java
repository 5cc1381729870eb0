package app.alert.di;

import app.element.view.ViewDelegate;

import j.a.b.n;

/**
 * Fixes n's type argument to ViewDelegate and adds no members.
 */
public final class BannerValueBinding extends n<ViewDelegate> { }
