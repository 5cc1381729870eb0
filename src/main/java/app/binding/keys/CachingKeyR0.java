package app.binding.keys;

import com.dratetec.cardinal.core.network.CachingStrategy;

/**
 * Has the same CachingStrategy argument as CachingKeyM1 but is a distinct class.
 */
public final class CachingKeyR0 extends j.a.b.n<CachingStrategy> {}
