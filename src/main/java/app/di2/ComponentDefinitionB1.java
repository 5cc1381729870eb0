/*
 * Captures Component as a Kodein type token; it holds no members or state.
 */
package app.di2;

import com.dratetec.cardinal.components.router.model.frames.Component;
import org.kodein.type.TypeReference;

public final class ComponentDefinitionB1 extends TypeReference<Component> {
}
