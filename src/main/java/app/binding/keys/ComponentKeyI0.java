/*
 * Kodein type token for Component, adding nothing beyond the type argument.
 */
package app.binding.keys;

import com.dratetec.cardinal.components.router.model.frames.Component;

public final class ComponentKeyI0 extends org.kodein.type.TypeReference<Component> {}
