/*
 * Kodein type token keyed on Component, the same type argument as ComponentBinding.
 */
package app.drive.di;

import com.dratetec.cardinal.components.router.model.frames.Component;

import org.kodein.type.TypeReference;

public final class ComponentListBinding extends TypeReference<Component> {
}
