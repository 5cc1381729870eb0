package app.permission.module;

import com.dratetec.cardinal.components.router.model.frames.Component;

import j.a.b.n;

/**
 * Declares no members; fixes the type argument of n to Component.
 */
public final class ComponentToken extends n<Component> {
}
