/*
 * Kodein type token for the router Component, as ComponentBinder captures.
 */
package app.profile.di;

import com.dratetec.cardinal.components.router.model.frames.Component;

import org.kodein.type.TypeReference;

public final class ComponentHolder extends TypeReference<Component> {
}
