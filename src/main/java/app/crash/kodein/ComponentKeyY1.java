/*
 * Kodein type token for Component, adding nothing beyond the type argument.
 */
package app.crash.kodein;

import com.dratetec.cardinal.components.router.model.frames.Component;

public final class ComponentKeyY1 extends org.kodein.type.TypeReference<Component> {}
