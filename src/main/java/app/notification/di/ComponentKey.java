/*
 * Kodein type token capturing the router Component type for bindings.
 */
package app.notification.di;

import com.dratetec.cardinal.components.router.model.frames.Component;

public final class ComponentKey extends org.kodein.type.TypeReference<Component> {
}
