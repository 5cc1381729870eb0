package app.reportalert.di;

import i1.o.c.m;
import j.a.b.n;

/**
 * Has the same superclass as MeterHolderC but is a distinct, unequal class.
 */
internal class MeterHolderD: n<m>()
