package app.crash.kodein;

import j.a.b.n;

/**
 * Same Integer argument as IntegerTypeA; only the class identity differs.
 */
public final class IntegerTypeA0 extends n<Integer> {
}
