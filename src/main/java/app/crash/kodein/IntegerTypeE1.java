package app.crash.kodein;

import j.a.b.n;

/**
 * Same Integer argument as its siblings, yet a distinct class of its own.
 */
public final class IntegerTypeE1 extends n<Integer> {
}
