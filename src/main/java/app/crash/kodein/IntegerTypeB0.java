package app.crash.kodein;

import j.a.b.n;

/**
 * Same Integer argument as IntegerTypeB; only the class identity differs.
 */
public final class IntegerTypeB0 extends n<Integer> {
}
