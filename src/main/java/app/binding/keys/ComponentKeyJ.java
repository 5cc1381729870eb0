/*
 * Captures Component as a Kodein type token for binding and lookup.
 */
package app.binding.keys;

import com.dratetec.cardinal.components.router.model.frames.Component;

public final class ComponentKeyJ extends org.kodein.type.TypeReference<Component> {}
