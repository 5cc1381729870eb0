package app.components.factories;

import com.dratetec.cardinal.components.router.model.frames.Component;

import j.a.b.n;

/**
 * Fixes Component as the type argument, the same one ComponentStateProvider uses.
 */
public final class ComponentProvider extends n<Component> {
}
