package app.crash.kodein;

import j.a.b.n;

/**
 * Same Integer argument as IntegerTypeG; only the class identity differs.
 */
public final class IntegerTypeG1 extends n<Integer> {
}
