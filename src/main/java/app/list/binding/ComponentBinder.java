package app.list.binding;

import com.dratetec.cardinal.components.router.model.frames.Component;

import j.a.b.n;

/**
 * Empty subclass; its behaviour comes from n, typed to Component.
 */
public final class ComponentBinder extends n<Component> {
}
