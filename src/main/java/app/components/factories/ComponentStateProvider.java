package app.components.factories;

import com.dratetec.cardinal.components.router.model.frames.Component;

import j.a.b.n;

/**
 * Fixes Component as the type argument. Only its name sets it apart from ComponentProvider.
 */
public final class ComponentStateProvider extends n<Component> {
}
