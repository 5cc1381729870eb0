/*
 * Kodein type token that also captures the router Component type.
 */
package app.ui.tokens;

import com.dratetec.cardinal.components.router.model.frames.Component;

public final class ComponentTypeKeyB extends org.kodein.type.TypeReference<Component> {
}
