package app.di2;

import com.dratetec.cardinal.core.network.CachingStrategy;
import j.a.b.n;

/**
 * Empty final subclass; its only content is the type argument CachingStrategy.
 */
public final class CachingStrategyDefinitionD1 extends n<CachingStrategy> {
}
