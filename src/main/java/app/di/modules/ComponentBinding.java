/*
 * Captures Component as a Kodein type token through its generic superclass.
 */
package app.di.modules;

import com.dratetec.cardinal.components.router.model.frames.Component;

import org.kodein.type.TypeReference;

public final class ComponentBinding extends TypeReference<Component> {
}
