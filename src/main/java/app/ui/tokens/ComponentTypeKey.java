/*
 * Kodein type token capturing the router Component type for UI bindings.
 */
package app.ui.tokens;

import com.dratetec.cardinal.components.router.model.frames.Component;

public final class ComponentTypeKey extends org.kodein.type.TypeReference<Component> {
}
