package app.crash.kodein;

import j.a.b.n;

import com.dratetec.cardinal.components.router.model.frames.Component;

/**
 * Same Component argument as the other ComponentType classes; only the class identity differs.
 */
public final class ComponentTypeM0 extends n<Component> {
}
