package app.client.core.feature.auth.providers;

import j.a.b.n;

import com.dratetec.cardinal.components.router.model.frames.Component;

/**
 * Same Component argument as ComponentType in this package, yet a separate class.
 */
public final class ComponentTypeAlt extends n<Component> {
}
