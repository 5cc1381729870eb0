/*
 * Kodein type token for ToolbarPresenter, captured through this subclass's generic superclass.
 */
package app.alert.di;

import app.toolbar.presenter.ToolbarPresenter;

import org.kodein.type.TypeReference;

public final class BannerDataBinding extends TypeReference<ToolbarPresenter> { }
