package app.di2;

import j.a.b.n;

/**
 * Adds no members; it only fixes n's type argument to Integer.
 */
public final class IntegerProviderSix extends n<Integer> {
}
