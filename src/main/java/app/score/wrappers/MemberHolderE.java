package app.score.wrappers;

import j.a.b.n;

/**
 * Fixes the type argument of n to i1.o.c.m, adding no members.
 */
public final class MemberHolderE extends n<i1.o.c.m> {}
