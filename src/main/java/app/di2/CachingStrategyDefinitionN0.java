package app.di2;

import com.dratetec.cardinal.core.network.CachingStrategy;
import j.a.b.n;

/**
 * Empty final subclass fixed to CachingStrategy, the same as CachingStrategyDefinitionD1.
 */
public final class CachingStrategyDefinitionN0 extends n<CachingStrategy> {
}
