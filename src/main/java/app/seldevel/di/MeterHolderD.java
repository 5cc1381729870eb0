package app.seldevel.di;

import i1.o.c.m;
import j.a.b.n;

/**
 * Binds n's type argument to m, and its generic superclass records that.
 */
public final class MeterHolderD extends n<m> {
}
