package app.di.module;

import com.dratetec.cardinal.components.router.model.frames.Component;

import j.a.b.n;

/**
 * Fixes Component as the type argument, the same one ComponentModelStateProvider uses.
 */
public final class ComponentHolderProvider extends n<Component> {
}
