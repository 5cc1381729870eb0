package app.screens.providers;

import j.a.b.n;

import com.dratetec.cardinal.components.router.model.frames.Component;

/**
 * Same Component argument as ComponentType here; only the class identity differs.
 */
public final class ComponentTypeAlt extends n<Component> {
}
