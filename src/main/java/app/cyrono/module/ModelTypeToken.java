package app.cyrono.module;

import j.a.b.n;

/**
 * The type argument is kept in this class's generic superclass signature.
 */
public final class ModelTypeToken extends n<i1.o.c.m> {
}
