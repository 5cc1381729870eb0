/*
 * Empty Kodein TypeReference subclass that fixes the router Component as its type argument.
 */
package app.crash.kodein;

import org.kodein.type.TypeReference;

import com.dratetec.cardinal.components.router.model.frames.Component;

public final class ComponentTypeK0 extends TypeReference<Component> {
}
