package app.seldevel.di;

import i1.o.c.m;
import j.a.b.n;

/**
 * Has the same superclass as MeterHolderD, yet is a distinct class with no members.
 */
public final class MeterHolderE extends n<m> {
}
