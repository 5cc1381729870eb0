package app.di.modules;

import com.dratetec.cardinal.core.network.CachingStrategy;

import j.a.b.n;

/**
 * One of four empty subclasses sharing the CachingStrategy type argument.
 */
public final class CacheModeBinding extends n<CachingStrategy> {
}
