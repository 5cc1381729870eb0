/*
 * Fixes Component as the generic argument of a final TypeReference subclass.
 */
package app.seldevel.di;

import com.dratetec.cardinal.components.router.model.frames.Component;

import org.kodein.type.TypeReference;

public final class ComponentHolderR extends TypeReference<Component> {
}
