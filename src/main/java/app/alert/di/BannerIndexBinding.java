package app.alert.di;

import j.a.b.n;

/**
 * Same Integer argument as BannerCounterBinding, but a distinct class from it.
 */
public final class BannerIndexBinding extends n<Integer> { }
