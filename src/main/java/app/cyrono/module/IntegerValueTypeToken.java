package app.cyrono.module;

import j.a.b.n;

/**
 * Same type argument as IntegerTypeToken, but declared as a separate class.
 */
public final class IntegerValueTypeToken extends n<Integer> {
}
