package app.crash.kodein;

import j.a.b.n;

/**
 * Same Integer argument as IntegerTypeM, yet a distinct class of its own.
 */
public final class IntegerTypeM1 extends n<Integer> {
}
