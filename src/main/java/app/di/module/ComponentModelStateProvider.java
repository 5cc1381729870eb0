/*
 * Subclasses Kodein's TypeReference so the Component type argument stays available at runtime.
 */
package app.di.module;

import com.dratetec.cardinal.components.router.model.frames.Component;

import org.kodein.type.TypeReference;

public final class ComponentModelStateProvider extends TypeReference<Component> {
}
