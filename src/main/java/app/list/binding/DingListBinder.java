package app.list.binding;

import j.a.b.n;

import app.drive.core.feature.tutorial.viewmodel.ComponentViewModel;

/**
 * Empty subclass; its behaviour comes from n, typed to ComponentViewModel.
 */
public final class DingListBinder extends n<ComponentViewModel> {
}
