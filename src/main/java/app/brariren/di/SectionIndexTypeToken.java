package app.brariren.di;

import j.a.b.n;

/**
 * The type argument Integer is kept in the generic superclass signature.
 */
public final class SectionIndexTypeToken extends n<Integer> {
}
