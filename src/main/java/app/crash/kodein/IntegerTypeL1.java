package app.crash.kodein;

import j.a.b.n;

/**
 * Same Integer argument as IntegerTypeL; only the class identity differs.
 */
public final class IntegerTypeL1 extends n<Integer> {
}
