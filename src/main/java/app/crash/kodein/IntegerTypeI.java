package app.crash.kodein;

import j.a.b.n;

/**
 * Same Integer argument as the other IntegerType classes; a separate class.
 */
public final class IntegerTypeI extends n<Integer> {
}
