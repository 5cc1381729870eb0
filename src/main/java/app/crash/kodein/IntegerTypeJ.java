package app.crash.kodein;

import j.a.b.n;

/**
 * Same Integer argument as IntegerTypeJ1; only the class identity differs.
 */
public final class IntegerTypeJ extends n<Integer> {
}
