package app.crash.kodein;

import j.a.b.n;

/**
 * Same Integer argument as IntegerTypeV; only the class identity differs.
 */
public final class IntegerTypeV0 extends n<Integer> {
}
