package app.brariren.di;

import j.a.b.n;

/**
 * The type argument Integer is kept in the generic superclass signature, as in the other Integer
 * tokens here.
 */
public final class SectionIntegerValueTypeToken extends n<Integer> {
}
