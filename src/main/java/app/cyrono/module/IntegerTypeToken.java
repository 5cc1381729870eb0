package app.cyrono.module;

import j.a.b.n;

/**
 * The type argument Integer is kept in this class's generic superclass signature.
 */
public final class IntegerTypeToken extends n<Integer> {
}
