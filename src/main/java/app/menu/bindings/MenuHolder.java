package app.menu.bindings;

import com.dratetec.cardinal.components.router.model.frames.Component;

import j.a.b.n;

/**
 * Same Component type argument as MenuComponentBinding, but a distinct class from it.
 */
public final class MenuHolder extends n<Component> { }
