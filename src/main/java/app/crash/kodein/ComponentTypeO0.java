/*
 * Empty Kodein TypeReference subclass whose superclass type argument is the router Component.
 */
package app.crash.kodein;

import org.kodein.type.TypeReference;

import com.dratetec.cardinal.components.router.model.frames.Component;

public final class ComponentTypeO0 extends TypeReference<Component> {
}
