/*
 * Kodein type token used as the binding key for Component instances.
 */
package app.ui.binding.trip;

import com.dratetec.cardinal.components.router.model.frames.Component;

import org.kodein.type.TypeReference;

public final class ComponentBinding extends TypeReference<Component> {
}
