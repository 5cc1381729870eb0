package app.brariren.di;

import app.pelrilia.PelriLiaDependencies;

import org.kodein.type.TypeReference;

/**
 * The type argument PelriLiaDependencies is kept in the generic superclass signature.
 */
public final class SectionFeatureTypeToken extends TypeReference<PelriLiaDependencies> {
}
