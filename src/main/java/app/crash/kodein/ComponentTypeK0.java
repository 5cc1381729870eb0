package app.crash.kodein;

import j.a.b.n;

import com.dratetec.cardinal.components.router.model.frames.Component;

/**
 * Same Component argument as ComponentTypeI2, yet a distinct class of its own.
 */
public final class ComponentTypeK0 extends n<Component> {
}
