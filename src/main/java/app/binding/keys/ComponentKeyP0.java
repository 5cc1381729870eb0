/*
 * Captures Component as a Kodein type token, keeping its type at runtime.
 */
package app.binding.keys;

import com.dratetec.cardinal.components.router.model.frames.Component;

public final class ComponentKeyP0 extends org.kodein.type.TypeReference<Component> {}
