package app.list.binding;

import j.a.b.n;

import app.di.modules.ViewModelParams;

/**
 * Empty subclass; its behaviour comes from n, typed to ViewModelParams.
 */
public final class ScreenBinder extends n<ViewModelParams> {
}
