/*
 * Subclass fixing the Component type argument so Kodein can read it.
 */
package app.permission.module;

import com.dratetec.cardinal.components.router.model.frames.Component;

import org.kodein.type.TypeReference;

public final class ComponentToken3 extends TypeReference<Component> {
}
