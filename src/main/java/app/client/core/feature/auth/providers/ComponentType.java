/*
 * Empty Kodein TypeReference subclass whose generic superclass carries the router Component type.
 */
package app.client.core.feature.auth.providers;

import org.kodein.type.TypeReference;

import com.dratetec.cardinal.components.router.model.frames.Component;

public final class ComponentType extends TypeReference<Component> {
}
