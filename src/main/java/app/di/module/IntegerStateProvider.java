package app.di.module;

import j.a.b.n;

/**
 * Fixes Integer as the type argument. Only its name sets it apart from SpacingProvider.
 */
public final class IntegerStateProvider extends n<Integer> {
}
