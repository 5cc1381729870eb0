package app.crash.kodein;

import j.a.b.n;

/**
 * Same Integer argument as IntegerTypeC; only the class identity differs.
 */
public final class IntegerTypeC0 extends n<Integer> {
}
