/*
 * Kodein type token capturing Component through its generic superclass signature.
 */
package app.brariren.di;

import com.dratetec.cardinal.components.router.model.frames.Component;

import org.kodein.type.TypeReference;

public final class SectionComponentTypeToken extends TypeReference<Component> {
}
