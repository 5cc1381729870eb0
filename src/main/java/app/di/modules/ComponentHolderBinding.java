package app.di.modules;

import com.dratetec.cardinal.components.router.model.frames.Component;

import j.a.b.n;

/**
 * Same type argument as ComponentBinding, but a distinct class.
 */
public final class ComponentHolderBinding extends n<Component> {
}
