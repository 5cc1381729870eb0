package app.alert.di;

import app.toolbar.presenter.ToolbarPresenter;

import j.a.b.n;

/**
 * Same type argument as BannerDataBinding, but a distinct class from it.
 */
public final class BannerEntryBinding extends n<ToolbarPresenter> { }
