/*
 * Captures the Component type at runtime as a Kodein type token.
 */
package app.di.bindings;

import com.dratetec.cardinal.components.router.model.frames.Component;

public final class ComponentMToken extends org.kodein.type.TypeReference<Component> {}
