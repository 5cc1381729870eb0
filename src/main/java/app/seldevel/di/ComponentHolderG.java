/*
 * A final TypeReference subclass that fixes Component as its runtime-visible argument.
 */
package app.seldevel.di;

import com.dratetec.cardinal.components.router.model.frames.Component;

import org.kodein.type.TypeReference;

public final class ComponentHolderG extends TypeReference<Component> {
}
