/*
 * Concrete TypeReference subclass that keeps Component as its type argument at runtime.
 */
package app.menu;

import com.dratetec.cardinal.components.router.model.frames.Component;

import org.kodein.type.TypeReference;

public final class ComponentHolder extends TypeReference<Component> {
}
