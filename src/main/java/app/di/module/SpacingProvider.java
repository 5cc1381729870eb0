package app.di.module;

import j.a.b.n;

/**
 * Fixes Integer as the type argument, the same one IntegerStateProvider and IntegerProvider use.
 */
public final class SpacingProvider extends n<Integer> {
}
