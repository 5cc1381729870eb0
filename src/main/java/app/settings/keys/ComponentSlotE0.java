/*
 * Captures Component as a Kodein TypeReference, keeping the type at runtime.
 */
package app.settings.keys;

import com.dratetec.cardinal.components.router.model.frames.Component;

import org.kodein.type.TypeReference;

public final class ComponentSlotE0 extends TypeReference<Component> {
}
