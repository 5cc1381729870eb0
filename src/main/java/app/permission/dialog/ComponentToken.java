/*
 * Subclass fixing the Component type argument so Kodein can read it.
 */
package app.permission.dialog;

import com.dratetec.cardinal.components.router.model.frames.Component;

import org.kodein.type.TypeReference;

public final class ComponentToken extends TypeReference<Component> {
}
