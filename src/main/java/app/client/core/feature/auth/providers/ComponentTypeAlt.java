/*
 * Empty Kodein TypeReference subclass that fixes the router Component as its captured type
 * argument.
 */
package app.client.core.feature.auth.providers;

import org.kodein.type.TypeReference;

import com.dratetec.cardinal.components.router.model.frames.Component;

public final class ComponentTypeAlt extends TypeReference<Component> {
}
