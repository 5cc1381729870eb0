package app.seldevel.di;

import com.dratetec.cardinal.components.router.model.frames.Component;

import j.a.b.n;

/**
 * Final, so nothing can further narrow this n<Component> subclass.
 */
public final class ComponentHolderG extends n<Component> {
}
