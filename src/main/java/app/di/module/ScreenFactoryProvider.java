package app.di.module;

import app.screen.context.ScreenFactory;

import j.a.b.n;

/**
 * Fixes ScreenFactory as the type argument, the same one ScreenFactoryStateProvider uses.
 */
public final class ScreenFactoryProvider extends n<ScreenFactory> {
}
