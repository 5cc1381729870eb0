/*
 * Captures Component as a runtime type token through a Kodein subclass.
 */
package app.score.wrappers;

import com.dratetec.cardinal.components.router.model.frames.Component;

import org.kodein.type.TypeReference;

public final class ComponentHolderT extends TypeReference<Component> {}
