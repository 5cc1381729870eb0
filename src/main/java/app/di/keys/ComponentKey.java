/*
 * Empty Kodein TypeReference subclass that captures Component as a runtime type token.
 */
package app.di.keys;

import com.dratetec.cardinal.components.router.model.frames.Component;

import org.kodein.type.TypeReference;

public final class ComponentKey extends TypeReference<Component>
{
}
