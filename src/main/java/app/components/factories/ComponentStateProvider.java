/*
 * Subclasses Kodein's TypeReference so the Component type argument stays available at runtime.
 */
package app.components.factories;

import com.dratetec.cardinal.components.router.model.frames.Component;

import org.kodein.type.TypeReference;

public final class ComponentStateProvider extends TypeReference<Component> {
}
