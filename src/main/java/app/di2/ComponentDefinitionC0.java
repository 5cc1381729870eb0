/*
 * An empty Kodein TypeReference for Component, distinct from its sibling classes only by identity.
 */
package app.di2;

import com.dratetec.cardinal.components.router.model.frames.Component;
import org.kodein.type.TypeReference;

public final class ComponentDefinitionC0 extends TypeReference<Component> {
}
