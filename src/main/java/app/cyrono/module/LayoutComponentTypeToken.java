/*
 * Kodein type token capturing Component through its generic superclass signature.
 */
package app.cyrono.module;

import com.dratetec.cardinal.components.router.model.frames.Component;

import org.kodein.type.TypeReference;

public final class LayoutComponentTypeToken extends TypeReference<Component> {
}
