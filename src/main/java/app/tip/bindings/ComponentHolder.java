package app.tip.bindings;

import com.dratetec.cardinal.components.router.model.frames.Component;

import j.a.b.n;

/**
 * Same Component type argument as ComponentBinding, but a distinct class from it.
 */
public final class ComponentHolder extends n<Component> { }
