package app.reportalert.di;

import com.dratetec.cardinal.core.network.CachingStrategy;

import j.a.b.n;

/**
 * Shares n<CachingStrategy> with CachingStrategyHolderE0 and is a separate, memberless class.
 */
internal class CachingStrategyHolderW: n<CachingStrategy>()
