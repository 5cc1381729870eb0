/*
 * Captures Component in a final TypeReference subclass, preserved after erasure.
 */
package app.seldevel.di;

import com.dratetec.cardinal.components.router.model.frames.Component;

import org.kodein.type.TypeReference;

public final class ComponentHolderI extends TypeReference<Component> {
}
