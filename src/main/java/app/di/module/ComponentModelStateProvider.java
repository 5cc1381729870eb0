package app.di.module;

import com.dratetec.cardinal.components.router.model.frames.Component;

import j.a.b.n;

/**
 * Fixes Component as the type argument. Only its name sets it apart from ComponentHolderProvider.
 */
public final class ComponentModelStateProvider extends n<Component> {
}
