/*
 * Kodein type token for Component, kept through the TypeReference subclass.
 */
package app.binding.keys;

import com.dratetec.cardinal.components.router.model.frames.Component;

public final class ComponentKeyK1 extends org.kodein.type.TypeReference<Component> {}
