package app.list.binding;

import com.dratetec.cardinal.core.network.CachingStrategy;

import j.a.b.n;

/**
 * Empty subclass; its behaviour comes from n, typed to CachingStrategy.
 */
public final class CachingBinder extends n<CachingStrategy> {
}
