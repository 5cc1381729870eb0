/*
 * Kodein type token that captures Component, the same type as ComponentTagToken.
 */
package app.savings.di;

import com.dratetec.cardinal.components.router.model.frames.Component;

public final class ComponentToken extends org.kodein.type.TypeReference<Component> {}
