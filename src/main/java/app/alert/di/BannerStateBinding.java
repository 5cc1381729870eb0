package app.alert.di;

import app.toolbar.ToolbarFragment;

import j.a.b.n;

/**
 * Fixes n's type argument to ToolbarFragment and adds no members.
 */
public final class BannerStateBinding extends n<ToolbarFragment> { }
