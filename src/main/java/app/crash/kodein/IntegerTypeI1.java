package app.crash.kodein;

import j.a.b.n;

/**
 * Same Integer argument as IntegerTypeI, yet a distinct class of its own.
 */
public final class IntegerTypeI1 extends n<Integer> {
}
