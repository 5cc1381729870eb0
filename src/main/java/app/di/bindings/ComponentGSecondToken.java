package app.di.bindings;

import com.dratetec.cardinal.components.router.model.frames.Component;

/**
 * The type Component is kept for runtime reflection through this fixed superclass argument.
 */
public final class ComponentGSecondToken extends j.a.b.n<Component> {}
