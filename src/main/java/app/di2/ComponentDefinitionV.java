/*
 * Captures Component as a runtime type token by subclassing Kodein's TypeReference.
 */
package app.di2;

import com.dratetec.cardinal.components.router.model.frames.Component;
import org.kodein.type.TypeReference;

public final class ComponentDefinitionV extends TypeReference<Component> {
}
