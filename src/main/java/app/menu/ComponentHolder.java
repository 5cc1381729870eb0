package app.menu;

import com.dratetec.cardinal.components.router.model.frames.Component;

import j.a.b.n;

/**
 * Fixes the type parameter of n to Component and adds no members.
 */
public final class ComponentHolder extends n<Component> {
}
