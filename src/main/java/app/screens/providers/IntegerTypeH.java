package app.screens.providers;

import j.a.b.n;

/**
 * Same Integer argument as IntegerTypeA, yet a distinct class in this package.
 */
public final class IntegerTypeH extends n<Integer> {
}
