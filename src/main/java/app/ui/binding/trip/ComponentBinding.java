package app.ui.binding.trip;

import com.dratetec.cardinal.components.router.model.frames.Component;

import j.a.b.n;

/**
 * Type-only subclass fixing the generic argument to Component; declares no members.
 */
public final class ComponentBinding extends n<Component> {
}
