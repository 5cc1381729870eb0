package app.di.modules;

import hg.d0;
import j.a.b.n;

/**
 * Empty subclass; it differs from the others only in its type argument.
 */
public final class UnitBinding extends n<d0> {
}
