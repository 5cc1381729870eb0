package app.client.core.feature.auth.providers;

import j.a.b.n;

import com.dratetec.cardinal.components.router.model.frames.Component;

/**
 * Empty final subclass fixing the router's Component class as the type argument.
 */
public final class ComponentType extends n<Component> {
}
