package app.reportalert.di;

import i1.o.c.m;
import j.a.b.n;

/**
 * Binds n to m and is visible only inside its Kotlin module.
 */
internal class MeterHolderC: n<m>()
