package app.drive.di;

import com.dratetec.cardinal.components.router.model.frames.Component;

import j.a.b.n;

/**
 * Same type argument as ComponentBinding here; only the class itself tells them apart.
 */
public final class ComponentListBinding extends n<Component> {
}
