/*
 * Kodein type token for the router Component, read from the generic superclass.
 */
package app.feature.card.di;

import com.dratetec.cardinal.components.router.model.frames.Component;

import org.kodein.type.TypeReference;

public final class ComponentAltHolder extends TypeReference<Component> {
}
