package app.permission.module;

import i1.o.c.m;

import j.a.b.n;

/**
 * Declares no members; fixes the type argument of n to m.
 */
public final class FragmentToken4 extends n<m> {
}
