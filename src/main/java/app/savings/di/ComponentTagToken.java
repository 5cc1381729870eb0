/*
 * Kodein type token that captures the router Component for dependency injection.
 */
package app.savings.di;

import com.dratetec.cardinal.components.router.model.frames.Component;

public final class ComponentTagToken extends org.kodein.type.TypeReference<Component> {}
