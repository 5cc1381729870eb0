/*
 * Kodein type token keyed on Component, the same as ComponentBinding here.
 */
package app.ui.binding.trip;

import com.dratetec.cardinal.components.router.model.frames.Component;

import org.kodein.type.TypeReference;

public final class ComponentHolder extends TypeReference<Component> {
}
