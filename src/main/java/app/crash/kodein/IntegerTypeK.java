package app.crash.kodein;

import j.a.b.n;

/**
 * Same Integer argument as IntegerTypeK1, yet a distinct class of its own.
 */
public final class IntegerTypeK extends n<Integer> {
}
