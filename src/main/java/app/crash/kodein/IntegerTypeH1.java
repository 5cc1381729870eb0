package app.crash.kodein;

import j.a.b.n;

/**
 * Same Integer argument as IntegerTypeH; only the class identity differs.
 */
public final class IntegerTypeH1 extends n<Integer> {
}
