/*
 * Empty Kodein TypeReference subclass capturing the router Component as its generic type argument.
 */
package app.crash.kodein;

import org.kodein.type.TypeReference;

import com.dratetec.cardinal.components.router.model.frames.Component;

public final class ComponentTypeM0 extends TypeReference<Component> {
}
