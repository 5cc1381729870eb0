package app.brariren.di;

import app.pelrilia.PelriLiaDependencies;

import j.a.b.n;

/**
 * The type argument PelriLiaDependencies is kept in the generic superclass signature.
 */
public final class SectionFeatureTypeToken extends n<PelriLiaDependencies> {
}
