package app.brariren.di;

import j.a.b.n;

/**
 * The type argument is kept in the generic superclass signature.
 */
public final class SectionModelTypeToken extends n<i1.o.c.m> {
}
