package app.alert.di;

import app.toolbar.presenter.ToolbarPresenter;

import j.a.b.n;

/**
 * Fixes n's type argument to ToolbarPresenter and adds no members.
 */
public final class BannerDataBinding extends n<ToolbarPresenter> { }
