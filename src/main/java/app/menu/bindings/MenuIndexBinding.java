package app.menu.bindings;

import j.a.b.n;

/**
 * Same Integer argument as CounterBinding, but a distinct class from it.
 */
public final class MenuIndexBinding extends n<Integer> { }
