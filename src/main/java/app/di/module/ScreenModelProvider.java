package app.di.module;

import app.di.modules.ViewModelParams;

import j.a.b.n;

/**
 * Fixes ViewModelParams as the type argument. It declares no members of its own.
 */
public final class ScreenModelProvider extends n<ViewModelParams> {
}
