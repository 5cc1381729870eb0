package app.reportalert.di;

import com.dratetec.cardinal.core.network.CachingStrategy;

import j.a.b.n;

/**
 * Empty internal subclass that carries CachingStrategy as n's type argument.
 */
internal class CachingStrategyHolderE0: n<CachingStrategy>()
