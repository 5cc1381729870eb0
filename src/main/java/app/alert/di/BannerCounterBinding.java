package app.alert.di;

import j.a.b.n;

/**
 * Fixes n's type argument to Integer and adds no members.
 */
public final class BannerCounterBinding extends n<Integer> { }
