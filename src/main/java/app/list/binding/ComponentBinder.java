/*
 * Kodein type token capturing Component through this subclass's generic supertype argument.
 */
package app.list.binding;

import com.dratetec.cardinal.components.router.model.frames.Component;

import org.kodein.type.TypeReference;

public final class ComponentBinder extends TypeReference<Component> {
}
