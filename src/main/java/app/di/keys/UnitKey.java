package app.di.keys;

import j.a.b.n;

/**
 * Declares no members; only its class and type argument identify it.
 */
public final class UnitKey extends n<i1.o.c.m>
{
}
