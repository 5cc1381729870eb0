package app.tabbar.di;

import j.a.b.n;

/**
 * Naming this subclass keeps Integer as n's type argument in its class signature.
 */
public final class TabIntegerRef extends n<Integer> {}
