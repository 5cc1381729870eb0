package app.crash.kodein;

import j.a.b.n;

/**
 * Same Integer argument as IntegerTypeD; only the class identity differs.
 */
public final class IntegerTypeD0 extends n<Integer> {
}
