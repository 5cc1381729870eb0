package app.components.factories;

import app.di.modules.ViewModelParams;

import j.a.b.n;

/**
 * Fixes ViewModelParams as the type argument, the same one ScreenStateListProvider uses.
 */
public final class ScreenStateProvider extends n<ViewModelParams> {
}
