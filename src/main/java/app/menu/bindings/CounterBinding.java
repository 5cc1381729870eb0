package app.menu.bindings;

import j.a.b.n;

/**
 * Fixes n's type argument to Integer and adds no members.
 */
public final class CounterBinding extends n<Integer> { }
